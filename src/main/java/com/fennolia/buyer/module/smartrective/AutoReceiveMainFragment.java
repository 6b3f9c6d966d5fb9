/*
 * Start screen for auto receiving. It shows a "PO" label built from a saved code and turns scan
 * results into an order search.
 */
package com.fennolia.buyer.module.smartrective;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.fennolia.android.application.Applications;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.AutorectiveMainBinding;
import com.huawei.hms.ml.scan.HmsScan;

@Layout(R.layout.autorective_main)
public class AutoReceiveMainFragment extends ViewModelFragment<SmartrectiveModel, AutorectiveMainBinding> {
    private static final String TAG = "MainFragment";
    /**
     * Read once per fragment instance from the application's default shared preferences.
     */
    private final SharedPreferences preference = PreferenceManager.getDefaultSharedPreferences(Applications.getGlobalApplicationContext());

    @Override
    protected void onReady() {
        getActionBar().setDisplayHomeAsUpEnabled(false);
        String code = preference.getString("code", "");
        // A missing "code" preference falls back to "", so the label shows just "PO".
        binder.btv.setText("PO" + code.toUpperCase());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result carrying a scan is handled, whatever the request or result code.
        if (data != null) {
            // Without a scan object under "SCAN_RESULT", nothing is changed.
            HmsScan qrcodeBean = data.getParcelableExtra("SCAN_RESULT");
            if (qrcodeBean == null) {
                return;
            }
            // The raw scanned text is placed in the search box and passed to doOpSearch, which
            // receives the EditText itself.
            String trim = qrcodeBean.originalValue;
            EditText editText = binder.eet;
            editText.setText(trim);
            model.doOpSearch(editText);
        }
    }
}
