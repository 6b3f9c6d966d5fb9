/*
 * Base AppCompat activity with toolbar setup, menu inflation with white-tinted icons, and per-item
 * menu callbacks. Subclasses register a listener for each menu item id with onMenuSelected, and
 * onOptionsItemSelected dispatches each selection to it.
 */
package com.fennolia.architecture.activity;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fennolia.android.menu.Menus;
import com.fennolia.android.tint.Tints;
import com.fennolia.android.tools.Strings;

public class BaseActivity extends AppCompatActivity {
    /**
     * Keyed by menu item id, so a later registration for the same id replaces the earlier one; the
     * capacity of 3 only presizes the array.
     */
    protected SparseArray<Menus.ItemSelectedListener> mMenuItemSelectedListeners =
            new SparseArray(3);

    protected void installActionBar(Toolbar toolbar) {
        installActionBar(toolbar, null, true);
    }

    protected void installActionBar(Toolbar toolbar, String title) {
        installActionBar(toolbar, title, true);
    }

    /**
     * Does nothing for a null toolbar. The title is applied only when non-empty, so otherwise the
     * action bar keeps its default title.
     */
    protected void installActionBar(Toolbar toolbar, String title, boolean displayHomeAsUp) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(displayHomeAsUp);
            actionBar.setDisplayShowTitleEnabled(true);
            if (!Strings.empty(title)) {
                actionBar.setTitle(title);
            }
        }
    }

    public void onMenuSelected(int itemId, Menus.ItemSelectedListener itemSelectedListener) {
        mMenuItemSelectedListeners.put(itemId, itemSelectedListener);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Menus.ItemSelectedListener itemSelectedListener =
                mMenuItemSelectedListeners.get(item.getItemId());
        if (itemSelectedListener != null) {
            itemSelectedListener.onSelected(item);
            return true;
        }
        // Returning false leaves unregistered items to the default handling.
        return false;
    }

    protected void tintMenuIcon(Menu menu) {
        for (int i = 0; i < menu.size(); ++i) {
            if (menu.getItem(i).getIcon() != null) {
                Tints.tint(menu.getItem(i).getIcon(), Color.WHITE);
            }
        }
    }

    /**
     * Inflates into the given menu and then tints every icon white; meant to be called while the
     * options menu is being created.
     */
    protected void installMenu(int menuResId, Menu menu) {
        getMenuInflater().inflate(menuResId, menu);
        tintMenuIcon(menu);
    }
}
