/*
 * Declares a callback that receives the menu item the user selected.
 */
package com.fennolia.android.menu;

import android.view.MenuItem;

public class Menus {

    public interface ItemSelectedListener {

        void onSelected(MenuItem item);
    }
}
