/*
 * Hosts the smartrective screens in the fraghost navigation host. Once the view model is ready, it
 * asks for camera, storage, Bluetooth and location permissions, and it shows a toast if any of
 * them is denied. The back key goes first to a visible BaseFragment, which may take it. On the
 * graph's start destination, keys are handed to hintOnKeyDownExit instead of the default handling.
 * The request code 1021 links onReady to onRequestPermissionsResult.
 */
package com.fennolia.buyer.module.smartrective;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.fennolia.architecture.activity.ViewModelActivity;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.BaseFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveActivityBinding;

import java.util.List;

@Layout(R.layout.smartrective_activity)
public class SmartrectiveActivity extends ViewModelActivity<SmartrectiveModel, SmartrectiveActivityBinding> {

    private static final String TAG = SmartrectiveActivity.class.getSimpleName();

    /**
     * Asks for all seven permissions in one request each time onReady runs; the answer comes back
     * in onRequestPermissionsResult under code 1021, so the two codes must stay equal.
     */
    @Override
    protected void onReady(SmartrectiveModel model) {
        /**
         * 申请可能会敏感的权限
         */
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, 1021);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false when the controller has nothing left to pop, as on the start
        // destination.
        boolean result = Navigation.findNavController(SmartrectiveActivity.this, R.id.fraghost).navigateUp();
        // With nothing to go back to, the base handling runs and the activity is finished, so up
        // from the first screen closes it.
        if(!result) {
            result = super.onSupportNavigateUp();
            finish();
        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The controller is looked up for every key, not only back, because the start-destination
        // check further down applies to all keys.
        NavController navController = navController();
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            // only the first NavHostFragment and its first visible BaseFragment are asked
            for(Fragment fragment : fragments){
                if(fragment instanceof NavHostFragment){
                    List<Fragment> fragments2 = fragment.getChildFragmentManager().getFragments();
                    for(Fragment fragment2 : fragments2){
                        if(fragment2.isVisible() && fragment2 instanceof BaseFragment){
                            // A true answer means the fragment took the back press, so the key is
                            // consumed here and neither the exit hint nor the default back
                            // handling runs.
                            boolean threadEnd = ((BaseFragment) fragment2).beforLeave();
                            if (threadEnd) return true;
                            // A false answer ends the search and falls through to the
                            // start-destination check.
                            break;
                        }
                    }
                    break;
                }
            }
        }
        // getCurrentDestination can be null before the graph has placed a destination; the key
        // then takes the default path.
        boolean currentIsHomeFragment =
                (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == navController.getGraph().getStartDestination());
        if (currentIsHomeFragment) {
            // On the start destination every key, back included, goes to hintOnKeyDownExit, and
            // its return value becomes the result.
            return hintOnKeyDownExit(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, while the view model is still held by this activity.
        viewmodel.sh.destory();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1021) {
            // Stops at the first denied entry, so only one long toast appears however many were
            // refused; an empty grantResults shows nothing.
            for(int result : grantResults)
                if(result != PackageManager.PERMISSION_GRANTED) {
                    toast("含有被拒绝的授权项,将影响收货功能的使用,请重新登录授权!", Toast.LENGTH_LONG);
                    return;
                }
        }
    }

    /**
     * Same lookup as in onSupportNavigateUp: the controller of the fraghost host in this
     * activity's layout.
     */
    protected NavController navController() {
        return Navigation.findNavController(SmartrectiveActivity.this, R.id.fraghost);
    }
}
