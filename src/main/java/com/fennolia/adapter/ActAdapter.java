/*
 * Shows a list of generic entities in a picker wheel and finds one by typed text, matched against
 * its name or the pinyin of its name. The constructor hands the same list to an EasyPickerView,
 * adds that view to the given group, and writes the name and id under the scrolled-to row into the
 * shared search map. The filter searches a copy of the original list taken on its first run. After
 * each search the adapter's own list is emptied, and a match is shown only by scrolling the picker
 * to it.
 */
package com.fennolia.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;

import com.fennolia.android.pinyintools.PinYin4j;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.ActItemBinding;
import com.fennolia.entity.FennoliaGenericEntity;
import com.fennolia.framework.core.entity.GenericEntity;
import com.fennolia.pickerview.EasyPickerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ActAdapter extends BaseAdapter implements Filterable {
    private List<? extends FennoliaGenericEntity> entities;
    /**
     * After each filter result is published, entities is pointed at this list, so getCount then
     * returns 0.
     */
    private List<? extends FennoliaGenericEntity> empty;
    private ArrayFilter mArrayFilter;
    /**
     * Copy of the original list, made on the first filtering run; every later search runs over
     * this copy, not over entities.
     */
    private List<? extends FennoliaGenericEntity> mFilterEntityes;
    /**
     * Holds one pinyin set per entity, built in the original order, so index i here belongs to
     * index i of mFilterEntityes.
     */
    private List<Set<String>> pinYinList;
    private String[] keys;
    private final static String TAG = "ActAdapter";
    /**
     * Zero or less removes the cap; with 1, filtering stops at the first match.
     */
    private int maxMatch = 1;//控制最大匹配结果

    private View searchView;

    private EasyPickerView easyPickerView;

    /**
     * Kept as the row view's tag; holds the name and id of the entity last bound to that row.
     */
    public class ViewHolder {
        public String name;
        public Serializable id;
    }

    public ActAdapter(List<? extends FennoliaGenericEntity> dataList, String[] keys, final View searchView, ViewGroup viewGroup, final ObservableMap<String,String> searchMap) {
        this.entities = dataList;
        this.keys = keys;
        this.searchView = searchView;
        this.empty = new LinkedList<>();

        easyPickerView = new EasyPickerView (searchView.getContext());
        easyPickerView.setDataList((List<FennoliaGenericEntity>) dataList);
        easyPickerView.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }

            @Override
            public void onScrollFinished(int curIndex) {
                // keys must hold at least two entries: the name goes under keys[0] and the id, as
                // a string, under keys[1]; the tag is set only after both map writes.
                searchMap.put(keys[0],easyPickerView.getDataList().get(curIndex).getName());
                searchMap.put(keys[1],easyPickerView.getDataList().get(curIndex).getId().toString());
                searchView.setTag(keys);
            }
        });
        viewGroup.addView(easyPickerView);

        // Runs after entities is assigned, and before any filtering, so the pinyin sets line up
        // with the unfiltered list.
        initPinYinList();
    }

    private void initPinYinList() {
        pinYinList = new ArrayList<>();
        PinYin4j pinyin4j = new PinYin4j();
        for (int i =0;i<entities.size();i++) {
            pinYinList.add(pinyin4j.getPinyin(entities.get(i).getName().toString()));
        }
    }

    //元素的个数
    @Override
    public int getCount() {
        return entities.size();
    }

    //根据指定position获取相应位置的元素
    @Override
    public Object getItem(int position) {
        // Returns the entity's name, not the entity, so callers reading items get display strings.
        return entities.get(position).getName();
    }

    //获取到相应的位置
    @Override
    public long getItemId(int position) {
        return position;
    }

    //返回View，position是item在整个adapter中的位置
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            // Inflated with a null parent, so the row is not attached here; the list attaches it.
            ActItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.act_item, null, false);
            convertView = binding.getRoot();
            // Recycled rows take their holder back from the tag instead of building a new one.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        GenericEntity gentity = this.entities.get(position);
        holder.name = gentity.getName();
        holder.id = gentity.getId();
        ((TextView)convertView.findViewById(R.id.name_entity)).setText(gentity.getName());
        return convertView;
    }

    @Override
    public Filter getFilter() {//获取过滤器
        if (mArrayFilter == null) {
            mArrayFilter = new ArrayFilter();
        }
        return mArrayFilter;
    }

    private class ArrayFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {//如何过滤
            FilterResults results = new FilterResults();
            if (mFilterEntityes == null) {
                // Runs only while the copy is null, that is before any publishResults has swapped
                // entities for the empty list.
                mFilterEntityes = new ArrayList(entities);
            }
            if (prefix == null || prefix.length() == 0) {
                results.values = mFilterEntityes;
                results.count = mFilterEntityes.size();
            } else {
                List<FennoliaGenericEntity> gentities = new ArrayList<FennoliaGenericEntity>();
                // Matching ignores case: typing "AB" matches a name containing "ab" or "Ab".
                String prefixString = prefix.toString().toLowerCase();
                for (int index = 0; index < mFilterEntityes.size(); index++) {
                    FennoliaGenericEntity val = mFilterEntityes.get(index);
                    if (val.getName().toLowerCase().contains(prefixString)) {
                        gentities.add(val);
                    }else {
                        // A name miss falls back to pinyin: the entity matches if any string in
                        // its set contains the lowercased text, and break stops after the first
                        // such string.
                        Set pinyinSet = pinYinList.get(index);
                        for (Iterator ie = pinyinSet.iterator(); ie.hasNext(); ) {
                            String pinyin = ie.next().toString();
                            if (pinyin.contains(prefixString)) {
                                gentities.add(val);
                                break;
                            }
                        }
                    }

                    // With maxMatch 1, the size check is 1 > 0 after the first added entity, so
                    // the loop ends and at most one result is returned.
                    if(maxMatch>0){//上限匹配
                        if(gentities.size()>maxMatch-1){
                            break;
                        }
                    }
                }
                results.values = gentities;
                results.count = gentities.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clears the list the adapter shows; a found entity is shown by moving the picker
            // instead.
            entities = empty;//上一次的过滤结果先给清除了
            if (results.count > 0) {
                List<FennoliaGenericEntity> ttEntities = (List<FennoliaGenericEntity>) results.values;
                // Scrolls the picker to the first match.
                easyPickerView.moveTo(ttEntities.get(0));
                notifyDataSetChanged();
            } else {
                // With no match the data set is marked invalid instead of changed.
                notifyDataSetInvalidated();//通知dataSetChanged
            }
        }
    }

}
