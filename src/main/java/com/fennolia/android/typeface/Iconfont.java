/*
 * Loads the icon font from assets on the first call and returns the cached Typeface after that.
 * The context is used only for that first load.
 */
package com.fennolia.android.typeface;

import android.content.Context;
import android.graphics.Typeface;

public class Iconfont {

    private static Typeface TYPEFACE;

    public static Typeface getTypeface(Context context) {
        if (TYPEFACE == null) {
            TYPEFACE = Typeface.createFromAsset(context.getAssets(), "iconfont/iconfont.ttf");
        }
        return TYPEFACE;
    }

}
