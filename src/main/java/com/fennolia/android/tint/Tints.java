/*
 * Recolors a drawable in two ways: a SRC_IN color filter on the argument itself, then a tint on a
 * mutated DrawableCompat wrapper. The wrapper, not the argument, is what callers get back.
 */
package com.fennolia.android.tint;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class Tints {

    public static Drawable tint(Drawable svg, int color) {
        svg.clearColorFilter();
        svg.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        svg.invalidateSelf();

        Drawable wrapDrawable = DrawableCompat.wrap(svg).mutate();
        DrawableCompat.setTint(wrapDrawable, color);
        return wrapDrawable;
    }

}
