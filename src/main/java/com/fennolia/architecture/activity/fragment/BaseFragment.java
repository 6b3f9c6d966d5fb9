/*
 * Fragment base that installs a toolbar as the hosting activity's support action bar and gives
 * subclasses default hooks for a page title and for leaving. Every installActionBar overload ends
 * in the three-argument form; the shorter ones turn the up arrow on.
 */
package com.fennolia.architecture.activity.fragment;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fennolia.android.tools.Strings;

public class BaseFragment extends Fragment {
    private static final String TAG = "BaseFragment";
    protected Toolbar mToolbar;

    /**
     * Defaults to the concrete subclass's simple class name; subclasses override it for another
     * label.
     */
    public CharSequence getPageTitle(int position) {
        return getClass().getSimpleName();
    }

    protected void installActionBar(Toolbar toolbar) {
        installActionBar(toolbar, null, true);
    }

    protected void installActionBar(Toolbar toolbar, String title) {
        installActionBar(toolbar, title, true);
    }

    protected void installActionBar(Toolbar toolbar, String title, boolean displayHomeAsUp) {
        if (toolbar != null) {
            // Throws ClassCastException when the host is not an AppCompatActivity; a null toolbar
            // skips all of this.
            AppCompatActivity activity = AppCompatActivity.class.cast(getActivity());
            activity.setSupportActionBar(toolbar);
            ActionBar bar = activity.getSupportActionBar();
            bar.setDisplayHomeAsUpEnabled(displayHomeAsUp);
            bar.setDisplayShowTitleEnabled(true);
            // When Strings.empty reports the title empty, the bar keeps its current title.
            if (!Strings.empty(title)) {
                bar.setTitle(title);
            }
        }
    }

    protected ActionBar getActionBar() {
        return AppCompatActivity.class.cast(getActivity()).getSupportActionBar();
    }

    /**
     * fragment离开
     */
    public boolean beforLeave() {
        // The base always answers false; subclasses override it to answer true.
        return false;
    }
}
