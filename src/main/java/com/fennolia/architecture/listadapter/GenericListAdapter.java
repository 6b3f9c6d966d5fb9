/*
 * Adapts a plain list to a RecyclerView, inflating each row through data binding with a layout and
 * variable ids taken from registered binding items. With one binding item every row uses it; once
 * a second is added, a ViewtypeSwitcher must map each position to an index into the binding-item
 * list, and that index is the view type. An empty list shows one extra row built from the
 * empty-view layout. For an ObservableArrayList, a change callback turns list edits into adapter
 * notifications, and setListData moves that callback whenever the list is replaced.
 */
package com.fennolia.architecture.listadapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolia.buyer.R;

import java.util.ArrayList;
import java.util.List;

public class GenericListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = "GenericListAdapter";

    /**
     * Also serves as the view type of the empty row: getItemViewType returns it and
     * onCreateViewHolder matches on it.
     */
    public static final int DEFAULT_EMPTY_VIEW_ID=R.layout.a_empty_list_view;
    protected List<T> mListData;

    /**
     * In multi-item mode, position in this list is the view type, so the first item added is type
     * 0 and the second is type 1.
     */
    protected ArrayList<BindingItem> mBinders = new ArrayList<>(2);

    protected boolean mIsMultipleItem = false;
    protected BindingItem mDefaultBinder;
    protected ViewtypeSwitcher mViewtypeSwitcher;

    /**
     * Layout inflated for the empty row; it can differ from DEFAULT_EMPTY_VIEW_ID, which stays the
     * view type.
     */
    protected Integer mEmptyView=DEFAULT_EMPTY_VIEW_ID;

    /**
     * Held so the callback can be removed from the old list when setListData replaces it.
     */
    private ObservableArrayList<T> mObservedList;
    private ObservableList.OnListChangedCallback<ObservableList<T>> mListChangedCallback;

    public class EmptyHolder extends RecyclerView.ViewHolder{
        public EmptyHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Leaves mListData null, so a subclass must call setListData before the adapter is attached,
     * since getItemCount reads it.
     */
    protected GenericListAdapter() {

    }

    public GenericListAdapter(List<T> listData) {
        setListData(listData);
    }

    /**
     * The list is set first so the callback can add binding items and a switcher to a ready
     * adapter.
     */
    public GenericListAdapter(List<T> listData, ConfigCallback<T> configCallback) {
        setListData(listData);
        if (configCallback != null) {
            configCallback.config(this);
        }
    }

    public GenericListAdapter(List<T> listData, Integer layoutID, Integer bindName, Integer bindPositionName) {
        setListData(listData);
        this.addBindingItem(layoutID, bindName, bindPositionName);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingItem itemBinder;

        // The empty row is a plain inflated view in an EmptyHolder, with no binding.
        if(viewType==R.layout.a_empty_list_view){
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            return new EmptyHolder(inflater.inflate(this.getEmptyView(),parent, false));
        }

        if (mIsMultipleItem) {
            // The view type is an index into mBinders, so a switcher value outside that range
            // makes this get throw.
            itemBinder = mBinders.get(viewType);
        } else {
            itemBinder = mDefaultBinder;
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater,
                itemBinder.getLayout(), parent, false);
        CommonBindingViewHolder holder =
                new CommonBindingViewHolder(binding,
                        itemBinder.getBindPositionName(),
                        itemBinder.getBindName(),
                        itemBinder.getExtraVariables(),
                        itemBinder.getBindingItemAware());
        // Runs once when the holder is created, not on each bind.
        holder.invokeBindingItemAware();
        return holder;
    }



    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Skips EmptyHolder, which has nothing to bind and whose position has no list item.
        if (holder instanceof  CommonBindingViewHolder) {
            CommonBindingViewHolder vh = (CommonBindingViewHolder) holder;
            vh.bindTo(mListData.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports one row for the empty view: size 0 gives 1, size 3 gives 3.
        if(this.mListData.size()==0){
            return 1;
        }
        return mListData.size();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if(this.mListData.size()==0){
            return R.layout.a_empty_list_view;
        }
        T datum = mListData.get(position);

        // Two or more binding items need a switcher; its result picks the binding item in
        // onCreateViewHolder.
        if (mIsMultipleItem) {
            if (mViewtypeSwitcher == null) {
                throw new RuntimeException("More than one BindingItem is required to specify the GenericPagedListAdapter.ViewtypeSwitcher");
            }
            viewType = mViewtypeSwitcher.get(position, datum);
        }
        return viewType;
    }

    public void setViewtypeSwitcher(ViewtypeSwitcher switcher) {
        mViewtypeSwitcher = switcher;
    }

    /**
     * The first item added sets single mode with itself as default; any later one switches to
     * multi-item mode and clears the default.
     */
    public BindingItem addBindingItem(Integer layout, Integer bindName, Integer bindPositionName) {
        BindingItem itemBinder = new BindingItem(bindPositionName, bindName, layout);

        mBinders.add(itemBinder);
        if (mBinders.size() == 1) {
            mIsMultipleItem = false;
            mDefaultBinder = mBinders.get(0);
        } else {
            mIsMultipleItem = true;
            mDefaultBinder = null;
        }
        return itemBinder;
    }

    /**
     * Changes only the layout inflated for the empty row.
     */
    public void setEmptyView(Integer viewId){
        mEmptyView=viewId;
    }
    public Integer getEmptyView(){
        return mEmptyView;
    }


    /**
     * Only an ObservableArrayList is watched, and each call moves the callback to the new list. Any other
     * list needs manual notify calls. This method does not notify by itself.
     */
    public void setListData(List<T> listData) {
        // Detaching first stops edits to the previous list from notifying this adapter.
        if (mObservedList != null) {
            mObservedList.removeOnListChangedCallback(mListChangedCallback);
        }
        mObservedList = null;
        mListData = listData;

        // Any other list is stored as given and needs manual notify calls.
        if (listData instanceof ObservableArrayList) {
            ObservableArrayList<T> observableList = ((ObservableArrayList<T>) listData);
            mListChangedCallback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
                @Override
                public void onChanged(ObservableList<T> sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                    // The first items replace the single empty-view row, so refresh everything
                    if (sender.size() == itemCount) {
                        // Size equal to the inserted count means the list was empty before: adding
                        // 3 to an empty list gives size 3, and the row count goes from 1 to 3, not
                        // from 1 to 4.
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeInserted(positionStart, itemCount);
                    }
                }

                @Override
                public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                    notifyItemMoved(fromPosition, toPosition);
                }

                @Override
                public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                    Log.i(TAG, "onItemRangeRemoved: positionStart=:"+positionStart+"itemCount=:"+itemCount);
                    Log.i(TAG, "onItemRangeRemoved: sender empty="+sender.isEmpty());

                    // An empty list switches to the single empty-view item, so refresh everything
                    if(sender.isEmpty()){
                        notifyDataSetChanged();
                    }else {
                        // Example: removing 2 of 5 items leaves 3 rows, which matches a plain
                        // range removal.
                        notifyItemRangeRemoved(positionStart, itemCount);
                    }

                }
            };
            observableList.addOnListChangedCallback(mListChangedCallback);
            mObservedList = observableList;
        }
    }

    /**
     * Run by the two-argument constructor once the list is set.
     */
    public interface ConfigCallback<U> {
        public void config(GenericListAdapter<U> dataAdapter);
    }
}
