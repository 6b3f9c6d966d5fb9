package com.fennolia.android.widget.popupview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A panel that starts hidden and shows or hides its menu view on toggle().
 */
public class PopupView extends FrameLayout {

    public PopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /**
     * Inflates the data-binding layout as the panel's content and returns its binding.
     */
    public ViewDataBinding initMenuView(int layout) {
        removeAllViews();
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), layout, this, true);
    }

    public void toggle() {
        setVisibility(getVisibility() == View.VISIBLE ? GONE : VISIBLE);
    }
}
