/*
 * A text view whose typeface is the app's icon font, taken from Iconfont.
 */
package com.fennolia.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fennolia.android.typeface.Iconfont;

/**
 * A TextView drawn with the app's icon font (assets/iconfont/iconfont.ttf).
 */
public class IconfontTextView extends AppCompatTextView {

    public IconfontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after the super constructor, so it replaces whatever typeface the XML attributes
        // gave.
        setTypeface(Iconfont.getTypeface(context));
    }
}
