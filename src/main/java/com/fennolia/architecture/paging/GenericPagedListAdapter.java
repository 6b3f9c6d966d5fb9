/*
 * Paged RecyclerView adapter that builds its own paging pipeline: a LivePagedListBuilder over
 * CommonDataSourceFactory, with pages of 20, no placeholders, and loads on one shared
 * single-thread executor. Rows are inflated and bound through data-binding holders chosen from
 * registered binding items, with a ViewtypeSwitcher when there are several. Callers register
 * binding items, then call start with a lifecycle owner so each new PagedList is submitted.
 * requery restores the query context from the caller's map and invalidates the current source,
 * which makes the pipeline build a fresh source and list.
 */
package com.fennolia.architecture.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.fennolia.architecture.listadapter.BindingItem;
import com.fennolia.architecture.listadapter.CommonBindingViewHolder;
import com.fennolia.architecture.listadapter.ViewtypeSwitcher;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class GenericPagedListAdapter<R> extends PagedListAdapter<R, CommonBindingViewHolder> {

    /**
     * The caller's map, kept by reference; requery copies from it and clearQueryContext empties
     * it.
     */
    private ArrayMap<String, Object> mOriginalQueryContext;
    /**
     * Working copy given to the factory; data sources write page keys into it.
     */
    private ArrayMap<String, Object> mCurrentQueryContext;

    private LivePagedListBuilder<Integer, R> mLivePagedListBuilder;
    private ArrayList<BindingItem> mBinders = new ArrayList<>(2);
    private boolean mIsMultipleItem = false;
    private BindingItem mDefaultBinder;
    private ViewtypeSwitcher mViewtypeSwitcher;
    private LiveData<PagedList<R>> listLiveData;
    /**
     * Static, so every instance shares it; page loads and requery resets run here one at a time.
     */
    private static final Executor sFetchExecutor = Executors.newSingleThreadExecutor();


    public GenericPagedListAdapter(ArrayMap<String, Object> queryContext, CommonDataSource.DataSourceFetcher fetcher, CommonDataSource.Listener listener) {
        // The default diff callback compares items as GenericEntity, so R must be a GenericEntity
        // subtype.
        this(new GenericEntityDiffCallback(), queryContext, fetcher, listener);
    }

    public GenericPagedListAdapter(ArrayMap<String, Object> queryContext, CommonDataSource.DataSourceFetcher fetcher, CommonDataSource.Listener listener, ConfigCallback<R> dataAdapter) {
        this(new GenericEntityDiffCallback(), queryContext, fetcher, listener, dataAdapter);
    }

    public GenericPagedListAdapter(DiffUtil.ItemCallback diffUtilItemCallback, ArrayMap<String, Object> queryContext, CommonDataSource.DataSourceFetcher fetcher, CommonDataSource.Listener listener) {
        this(diffUtilItemCallback, queryContext, fetcher, listener, null);

    }

    public GenericPagedListAdapter(DiffUtil.ItemCallback diffUtilItemCallback, ArrayMap<String, Object> queryContext, CommonDataSource.DataSourceFetcher fetcher, CommonDataSource.Listener listener, ConfigCallback<R> dataAdapter) {
        super(diffUtilItemCallback);
        this.mOriginalQueryContext = queryContext;
        // Copying keeps page keys written by the sources out of the caller's map.
        mCurrentQueryContext = new ArrayMap<>(queryContext);

        mLivePagedListBuilder = new LivePagedListBuilder<Integer, R>(
                CommonDataSourceFactory.newInstance(mCurrentQueryContext,
                        fetcher,
                        listener),
                new PagedList.Config.Builder()
                        .setPrefetchDistance(1)
                        .setPageSize(20)
                        .setInitialLoadSizeHint(20)
                        .setEnablePlaceholders(false)
                        .build()
        );
        mLivePagedListBuilder.setFetchExecutor(sFetchExecutor);

        if (dataAdapter != null) {
            // Runs last, after the builder exists, so the callback sees a fully built adapter.
            dataAdapter.config(this);
        }

    }

    @Override
    public CommonBindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BindingItem itemBinder;

        if (mIsMultipleItem) {
            // The view type is an index into mBinders, as returned by getItemViewType.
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
    public int getItemViewType(int position) {
        int viewType = 0;
        // With a single binding item every row is type 0.
        if (mIsMultipleItem) {
            if (mViewtypeSwitcher == null) {
                throw new RuntimeException("More than one ItemBinder is required to specify the GenericPagedListAdapter.ViewtypeSwitcher");
            }
            viewType = mViewtypeSwitcher.get(position, getItem(position));
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(@NonNull CommonBindingViewHolder holder, int position) {
        // PagedListAdapter.getItem also tells the list which position is in use, which is what
        // triggers loading the next page.
        holder.bindTo(getItem(position), position);
    }

    /**
     * You should call {@link GenericPagedListAdapter#setViewtypeSwitcher(ViewtypeSwitcher)} when call {@link GenericPagedListAdapter#addBindingItem(Integer, Integer, Integer)} more than one time.
     *
     * @param switcher
     */
    public void setViewtypeSwitcher(ViewtypeSwitcher switcher) {
        mViewtypeSwitcher = switcher;
    }

    /**
     * You should call {@link GenericPagedListAdapter#setViewtypeSwitcher(ViewtypeSwitcher)} when call {@link GenericPagedListAdapter#addBindingItem(Integer, Integer, Integer)} more than one time.
     *
     * @param layout
     * @param bindNameId
     * @param bindPositionNameId
     * @return
     */
    public BindingItem addBindingItem(Integer layout, Integer bindNameId, Integer bindPositionNameId) {
        // Order of calls sets the view type: the first item added is type 0, and adding a second
        // switches to multi-item mode and clears the default.
        BindingItem itemBinder = new BindingItem(bindPositionNameId, bindNameId, layout);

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

    public LiveData<PagedList<R>> start(LifecycleOwner owner) {
        // Each call builds a new LiveData; the observer submits every PagedList it emits, and the
        // adapter diffs it with the DiffUtil callback.
        listLiveData = mLivePagedListBuilder.build();
        listLiveData.observe(owner, pageList -> {
            this.submitList(pageList);
        });

        return listLiveData;
    }

   public void requery() {
        // Does nothing until start has built the LiveData.
        if(listLiveData!=null){
            // Running on the fetch executor puts the reset after any load already queued there.
            sFetchExecutor.execute(() -> {
            mCurrentQueryContext.clear();
            // The cast picks the putAll(SimpleArrayMap) overload, since an ArrayMap matches both
            // that and putAll(Map).
            mCurrentQueryContext.putAll((SimpleArrayMap<String, Object>) mOriginalQueryContext);
            PagedList<R> pagedList = listLiveData.getValue();
            if (pagedList != null) {
                // An invalidated source makes the LiveData from LivePagedListBuilder create a new
                // source through the factory and start again from the initial load.
                pagedList.getDataSource().invalidate();
            }
            });
        }

    }

    /**
     * Also empties the caller's map and triggers no reload; a later requery copies that empty map.
     */
    public void clearQueryContext(){
        mCurrentQueryContext.clear();
        mOriginalQueryContext.clear();
    }


    /**
     * Run by the five-argument constructor after the paging builder is set up.
     */
    public interface ConfigCallback<U> {
        public void config(GenericPagedListAdapter<U> dataAdapter);
    }
}
