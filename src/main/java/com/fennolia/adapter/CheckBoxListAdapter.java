/*
 * Shows an ArrayList of any item type by binding each item to one data-binding variable of a
 * caller-given row layout. Clicking anywhere on a row toggles that row's checkbox.
 */
package com.fennolia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ring.R;

import java.util.ArrayList;

public class CheckBoxListAdapter<T> extends BaseAdapter {
    private ArrayList<T> sourceData;
    /**
     * bindName is the binding variable id passed to setVariable; bindLayout is the layout resource
     * id to inflate.
     */
    private Integer bindName;
    private Integer bindLayout;

    public CheckBoxListAdapter(ArrayList<T> sourceData, Integer bindName, Integer bindLayout) {
        this.sourceData = sourceData;
        this.bindName = bindName;
        this.bindLayout = bindLayout;
    }

    //元素的个数
    @Override
    public int getCount() {
        return sourceData.size();
    }

    //根据指定position获取相应位置的元素
    @Override
    public T getItem(int position) {
        return sourceData.get(position);
    }

    //获取到相应的位置
    @Override
    public long getItemId(int position) {
        return position;
    }

    //返回View，position是item在整个adapter中的位置
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewDataBinding binding;
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(mInflater, this.bindLayout, null, false);
            convertView = binding.getRoot();
            // Set only when a row is first inflated; recycled rows keep this listener, and the
            // layout must contain R.id.checkbox.
            convertView.setOnClickListener(v -> ((CheckBox)v.findViewById(R.id.checkbox)).toggle());
        } else {
            // Recycled rows get back the binding made at inflate time.
            binding = DataBindingUtil.findBinding(convertView);
        }
        // Rebound on every call so a recycled row shows the item at its new position.
        binding.setVariable(bindName, sourceData.get(position));
        return convertView;
    }

}
