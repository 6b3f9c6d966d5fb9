/*
 * Binds each item of an ArrayList to a caller-given layout through one data-binding variable, and
 * binds the same ViewModel to every row as well. Rows are inflated once and recycled by finding
 * their binding again from the root view.
 */
package com.fennolia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class GeneralListAdapter<T> extends BaseAdapter {
    private ArrayList<T> sourceData;
    private Integer bindName;
    private Integer bindLayout;
    /**
     * One instance shared by every row this adapter creates.
     */
    private ViewModel model;

    public GeneralListAdapter(ArrayList<T> sourceData, Integer bindName, Integer bindLayout, ViewModel model) {
        this.sourceData = sourceData;
        this.bindName = bindName;
        this.bindLayout = bindLayout;
        this.model = model;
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
        } else {
            // A recycled row's binding is found from its root instead of inflating again.
            binding = DataBindingUtil.findBinding(convertView);
        }
        // Set on every call, new or recycled, so the row always shows the item at this position.
        binding.setVariable(bindName, sourceData.get(position));
        // generated binding variable id for the view model
        binding.setVariable(16,model);
        return convertView;
    }

}
