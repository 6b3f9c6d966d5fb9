/*
 * Plain weighing screen with no article attached. It first forces the user to pick kilograms or
 * jin in a dialog, then resets the scale totals and wires the scale helper's weight callback into
 * the shared model.
 */
package com.fennolia.buyer.module.smartrective;

import android.app.AlertDialog;

import com.fennolia.android.scaletools.ScaleHelper;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.OnlyScaleBinding;

import java.math.BigDecimal;

@Layout(R.layout.only_scale)
public class OnlyScaleFragment extends ViewModelFragment<SmartrectiveModel, OnlyScaleBinding> {
    private static final String TAG = "ArticleScaleFragment";

    @Override
    protected void onReady() {
        // setCancelable(false) means the dialog closes only through one of its two buttons, so
        // initScale always runs with a unit.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity(), AlertDialog.THEME_HOLO_LIGHT)
                .setIcon(android.R.drawable.ic_dialog_dialer)
                .setTitle("选择重量单位!")
                .setCancelable(false);
        // 设置正面按钮
        alertDialog.setPositiveButton("公斤", (d, i) -> initScale(ScaleHelper.KILOGRAM))
                .setNegativeButton("斤", (d, i) -> initScale(ScaleHelper.JIN));

        AlertDialog choseUnit = alertDialog.create();
        choseUnit.show();

        setHasOptionsMenu(true);
    }

    /**
     * Repeats the article screen's scale setup without an article. It clears the totals, binds
     * them, sets the chosen unit, clears tare with a zero tared value, and replaces the weight
     * callback.
     */
    private void initScale(BigDecimal unit) {
        model.articleScaleCountItem.clear();
        model.scaleCountSum.clear();
        binder.setScaleCountSum(model.scaleCountSum);
        binder.setScale(model.scale);
        model.sh.setUnit(unit);
        model.sh.clearTare();
        model.scale.setTaredValue(BigDecimal.ZERO);
        model.sh.setWUCallback((weight, stable, tared, isZero, weightOrigin, error) -> {
            model.scale.setWeight(weight);
            model.scale.setStable(stable);
            model.scale.setTared(tared);
            model.scale.setZero(isZero);
            model.scale.error.set(error);
            model.scale.setOriginalWeight(weightOrigin);
            model.scale.triggerShowWeight();
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
