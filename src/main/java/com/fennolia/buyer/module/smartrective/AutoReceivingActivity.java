/*
 * Hosts the receiving flow inside a navigation host with id fraghost. It handles up navigation and
 * exit confirmation, and routes scan results to the main fragment. It also shuts down the shared
 * scale helper when the activity ends.
 */
package com.fennolia.buyer.module.smartrective;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fennolia.architecture.activity.ViewModelActivity;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.ActivityAutoReceivingBinding;

@Layout(R.layout.activity_auto_receiving)
public class AutoReceivingActivity extends ViewModelActivity<SmartrectiveModel, ActivityAutoReceivingBinding> {


    @Override
    protected void onReady(SmartrectiveModel model) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp returns false when the back stack has nothing to pop.
        boolean result = Navigation.findNavController(this, R.id.fraghost).navigateUp();
        // At the graph's root the activity finishes itself instead of staying on an empty stack.
        if (!result) {
            result = super.onSupportNavigateUp();
            finish();
        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NavController navController = navController();
        // Only on the start destination is the key passed to hintOnKeyDownExit, which decides how
        // exiting is confirmed. Deeper screens use default key handling.
        if (navController.getCurrentDestination().getId() == navController.getGraph().getStartDestination()) {
            return hintOnKeyDownExit(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Fragment navHostFragment = supportFragmentManager.findFragmentById(R.id.fraghost);
        FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
        // The result goes only to the primary navigation fragment, and only when it is an
        // AutoReceiveMainFragment. A result arriving while another screen is primary is not
        // forwarded.
        Fragment fragment = childFragmentManager.getPrimaryNavigationFragment();
        if (fragment instanceof AutoReceiveMainFragment) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the scale helper outlives every fragment callback that
        // may still read weights.
        viewmodel.sh.destory();
    }

    protected NavController navController() {
        return Navigation.findNavController(this, R.id.fraghost);
    }
}
