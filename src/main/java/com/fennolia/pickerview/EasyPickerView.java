/*
 * Turns a NumberPicker into a wheel showing the names of a FennoliaGenericEntity list, where a
 * row's index is also its index in dataList. Each value change is forwarded as onScrollChanged.
 * When scrolling stops, or when moveTo selects an entity, onScrollFinished is reported with the
 * row index.
 */
package com.fennolia.pickerview;

import android.content.Context;
import android.widget.NumberPicker;

import com.fennolia.entity.FennoliaGenericEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel that picks one entity by name.
 */
public class EasyPickerView extends NumberPicker {

    private List<FennoliaGenericEntity> dataList = new ArrayList<>();
    private OnScrollChangedListener listener;

    public EasyPickerView(Context context) {
        super(context);
        // Keeps focus away from the picker's inner text field, so rows are changed by scrolling
        // and not by typing.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onScrollChanged(newVal);
        });
        setOnScrollListener((view, scrollState) -> {
            // Fires once the wheel comes to rest and reports the row it stopped on.
            if (scrollState == OnScrollListener.SCROLL_STATE_IDLE && listener != null) listener.onScrollFinished(getValue());
        });
    }

    public void setDataList(List<FennoliaGenericEntity> dataList) {
        this.dataList = dataList;
        // The array always has at least one slot: an empty list gives one blank row with min 0 and
        // max 0.
        String[] names = new String[Math.max(dataList.size(), 1)];
        names[0] = "";
        for (int i = 0; i < dataList.size(); i++) names[i] = dataList.get(i).getName();
        // Old labels are cleared before the range changes, because NumberPicker rejects a labels
        // array shorter than its range. For example, growing from 2 to 5 entries would otherwise
        // fail at setMaxValue.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
    }

    public List<FennoliaGenericEntity> getDataList() {
        return dataList;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the entity and reports it as the finished choice.
     */
    public void moveTo(FennoliaGenericEntity entity) {
        // indexOf matches by equals; an entity not in the list leaves both the selection and the
        // listener untouched.
        int index = dataList.indexOf(entity);
        if (index < 0) return;
        setValue(index);
        // Reported directly, since setValue does not fire the value-change listener set in the
        // constructor.
        if (listener != null) listener.onScrollFinished(index);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }
}
