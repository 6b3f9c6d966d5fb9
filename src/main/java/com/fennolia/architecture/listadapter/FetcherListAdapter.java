/*
 * List adapter whose rows come from a DataFetcher run off the main thread. query starts a
 * QueryTask holding the query context, the live ObservableArrayList and a backup list; when the
 * fetch ends, the task refills both lists with the converted result on the main thread. filter
 * removes rows from the live list only, and recover, recoverForce and synchro copy rows between
 * the live list and the backup. The listener hears before the fetch, in the background after it,
 * and on the main thread after the rows are set or on error.
 */
package com.fennolia.architecture.listadapter;

import android.os.AsyncTask;
import android.os.SystemClock;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableArrayList;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FetcherListAdapter<T> extends GenericListAdapter<T> {
    protected DataFetcher mFetcher;
    protected FetcherListener mListener;
    /**
     * Never null after construction, because setQueryContext substitutes an empty map.
     */
    protected ArrayMap<String, Object> mQueryContext;
    // 查询结果的副本，用于recover恢复列表
    protected ArrayList<T> mOriginalList = new ArrayList<>();

    /***
     * @param bindPositionName 绑定position字段名
     * @param bindName 绑定字段名
     * @param layout 布局
     * @param list 列表对象，将直接作为adapter的dataSource
     */
    public FetcherListAdapter(final Integer bindPositionName, final Integer bindName, final Integer layout, final ObservableArrayList<T> list, final ArrayMap<String, Object> queryContext, final DataFetcher fetcher) {
        // The static type picks the ObservableArrayList overload, so a null list becomes a fresh
        // empty one; a single row type is registered here, while the callback constructors leave
        // row types to ConfigCallback.
        setListData(list);
        addBindingItem(layout, bindName, bindPositionName);
        setQueryContext(queryContext);
        setFetcher(fetcher);
    }

    /***
     * @param bindPositionName 绑定position字段名
     * @param bindName 绑定字段名
     * @param layout 布局
     * @param queryContext 查询上下文，用于传参数
     * @param fetcher 数据拉取器
     */
    public FetcherListAdapter(final Integer bindPositionName, final Integer bindName, final Integer layout, final ArrayMap<String, Object> queryContext, final DataFetcher fetcher) {
        this(bindPositionName, bindName, layout, new ObservableArrayList<T>(), queryContext, fetcher);
    }

    /***
     * @param bindPositionName 绑定position字段名
     * @param bindName 绑定字段名
     * @param layout 布局
     * @param fetcher 数据拉取器
     * @param list 列表对象，将直接作为adapter的dataSource
     */
    public FetcherListAdapter(final Integer bindPositionName, final Integer bindName, final Integer layout, final ObservableArrayList<T> list, final DataFetcher fetcher) {
        this(bindPositionName, bindName, layout, list, null, fetcher);
    }

    /***
     * @param queryContext 查询上下文，用于传参数
     * @param fetcher 数据拉取器
     * @param callback 配置的回调
     */
    public FetcherListAdapter(final ArrayMap<String, Object> queryContext, final DataFetcher fetcher, final ConfigCallback<T> callback) {
        this(new ObservableArrayList<T>(), queryContext, fetcher, callback);
    }

    /***
     * @param list 列表对象，将直接作为adapter的dataSource
     * @param fetcher 数据拉取器
     * @param callback 配置的回调
     */
    public FetcherListAdapter(final ObservableArrayList<T> list, final DataFetcher fetcher, final ConfigCallback<T> callback) {
        this(list, null, fetcher, callback);
    }

    /***
     * @param fetcher 数据拉取器
     * @param callback 配置的回调
     */
    public FetcherListAdapter(final DataFetcher fetcher, final ConfigCallback<T> callback) {
        this(new ObservableArrayList<T>(), null, fetcher, callback);
    }

    /***
     * @param list 列表对象，将直接作为adapter的dataSource，必须是ObservableArrayList
     * @param queryContext 查询上下文，用于传参数
     * @param fetcher 数据拉取器
     * @param callback 配置的回调
     */
    public FetcherListAdapter(final ObservableArrayList<T> list, final ArrayMap<String, Object> queryContext, final DataFetcher fetcher, final ConfigCallback<T> callback) {
        this.setListData(list);
        setQueryContext(queryContext);
        setFetcher(fetcher);
        // Runs last, after list, context and fetcher are set, so the callback can register row
        // types or add parameters.
        if (callback != null) callback.config(this);
    }

    /***
     * 设置adapter 的dataSource，请使用ObservableArrayList，并推荐使用当它一起使用单向数据同步
     * 不推荐使用，请使用FetcherListAdapter.setListData(ObservableArrayList)
     *
     * @param list 列表对象，将直接作为adapter的dataSource
     */
    @Deprecated
    @Override
    public void setListData(final List<T> list) {
        // Also rejects null, since null is no ObservableArrayList; query and getFetchList cast
        // mListData to that type.
        if (!(list instanceof ObservableArrayList)) {
            throw new UnsupportedOperationException("List must be a ObservableArrayList in FetcherListAdapter");
        }
        setListData((ObservableArrayList<T>) ObservableArrayList.class.cast(list));
    }

    /***
     * 设置adapter 的dataSource
     *
     * @param list 列表对象，将直接作为adapter的dataSource
     */
    public void setListData(final ObservableArrayList<T> list) {
        // Super never receives null through this overload.
        super.setListData(list == null ? new ObservableArrayList<T>() : list);
    }

    /***
     * 获取其中的dataSource
     *
     * @return dataSource
     */
    public ObservableArrayList<T> getFetchList() {
        return (ObservableArrayList<T>) ObservableArrayList.class.cast(mListData);
    }

    /***
     * 用于执行数据拉去并自动转为adapter的dataSource
     */
    public FetcherListAdapter<T> query() {
        if (mFetcher != null) {
            // The task gets these very objects held weakly, so results land in this adapter's
            // lists and later param calls affect that same map; without a fetcher nothing happens.
            // AsyncTask requires execute to be called on the main thread.
            new QueryTask(mQueryContext, mFetcher, (ObservableArrayList<T>) mListData, mOriginalList, mListener).execute(mQueryContext);
        }
        return this;
    }

    /***
     * 根据filter过滤数据
     */
    public void filter(final Filter<T> filter) {
        // Removals are collected first because removing during the for-each over mListData would
        // throw ConcurrentModificationException. Each collected entry removes one equal element:
        // for [a, b, a] with a rejected, removes holds two entries and the list ends as [b]. The
        // backup is untouched, so recover can restore the rows.
        List<T> removes = new ArrayList<>();

        for (final T temp : mListData) {
            if (filter.remove(temp)) {
                removes.add(temp);
            }
        }

        for (final Object removed : removes) {
            mListData.remove(removed);
        }
    }

    /***
     * recover the list form original list
     */
    public void recover(){
        // Only sizes are compared: after filter drops 2 of 10 rows the sizes are 8 and 10 and the
        // backup is restored, but a change that keeps the size is left in place.
        if(mListData.size() != mOriginalList.size()){
            recoverForce();
        }
    }

    /***
     * save current ListDataSource under original list
     */
    public void synchro(){
        // Same size test, so edits that keep the row count are not copied to the backup.
        if(mListData.size() != mOriginalList.size()){
            mOriginalList.clear();
            mOriginalList.addAll(mListData);
        }
    }

    /***
     * recover the list form original list force
     */
    public void recoverForce(){
        // The ObservableArrayList notifies observers twice, once for the clear and once for the
        // insert.
        mListData.clear();
        mListData.addAll(mOriginalList);
    }

    private void setQueryContext(final ArrayMap<String, Object> queryContext) {
        this.mQueryContext = queryContext != null ? queryContext : new ArrayMap<String, Object>(0);
    }

    public ArrayMap<String, Object> getQueryContext() {
        return this.mQueryContext;
    }

    /**
     * Changes the shared context in place for the next query; returns this, as a raw type, for
     * chaining.
     */
    public FetcherListAdapter param(final String key, final Object value) {
        this.mQueryContext.put(key, value);
        return this;
    }

    public void setListener(final FetcherListener listener) {
        this.mListener = listener;
    }

    public void setFetcher(final DataFetcher fetcher) {
        this.mFetcher = fetcher;
    }

    /**
     * Static and holding only weak references, so a pending task does not keep the adapter's
     * lists, fetcher or listener alive; what has been collected by the time it is needed is
     * skipped or reported as an error.
     */
    static class QueryTask extends AsyncTask<ArrayMap<String, Object>, Void, Object> {
        private static final String TAG = "QueryTask";
        private WeakReference<FetcherListener> mFetcherListenerRef;
        private WeakReference<DataFetcher> mFetcherRef;
        private WeakReference<ArrayMap<String, Object>> mQueryContextRef;
        private WeakReference<ObservableArrayList> mListDataRef;
        private WeakReference<ArrayList> mOriginalListDataRef;

        public QueryTask(final ArrayMap<String, Object> queryContext, final DataFetcher fetcher, final ObservableArrayList listData, final ArrayList originalListData, final FetcherListener listener) {
            // The adapter always passes a non-null context, which the callbacks below rely on
            // because they call mQueryContextRef.get() without a check.
            if (queryContext != null) mQueryContextRef = new WeakReference<>(queryContext);
            if (listener != null) mFetcherListenerRef = new WeakReference<>(listener);

            mFetcherRef = new WeakReference<>(fetcher);
            mListDataRef = new WeakReference<>(listData);
            mOriginalListDataRef = new WeakReference<>(originalListData);
        }

        @Override
        protected void onPreExecute() {
            executeListener(new ListenerExecutor() {
                @Override
                public void doListener(final FetcherListener listener) {
                    listener.beforeFetch(mQueryContextRef.get());
                }
            });
        }

        @Override
        protected Object doInBackground(final ArrayMap<String, Object>... queryEntities) {
            Object result;
            try {
                // A collected fetcher gives null here; the NullPointerException is caught below
                // and reported through onError like any fetch failure.
                final DataFetcher fetcher = mFetcherRef.get();
                final long beginTime = SystemClock.elapsedRealtime();
                result = fetcher.fetch(queryEntities[0]);
                Log.i(TAG, "doInBackground: end time: " + (SystemClock.elapsedRealtime() - beginTime));

                final Object finalResult = result;
                // Runs on the worker thread, so onFetchedInBackground must not touch views; an
                // exception it throws is caught as well and turns the result into an error.
                executeListener(new ListenerExecutor() {
                    @Override
                    public void doListener(final FetcherListener listener) {
                        listener.onFetchedInBackground(mQueryContextRef.get(), finalResult);
                    }
                });
            } catch (final Throwable e) {
                // The Throwable itself becomes the result and onPostExecute tells it apart by
                // type, so a fetcher that returns a Throwable as data is also reported as an
                // error.
                result = e;
            }

            return result;
        }

        @Override
        protected void onPostExecute(final Object data) {
            if (data instanceof Throwable) {
                executeListener(new ListenerExecutor() {
                    @Override
                    public void doListener(final FetcherListener listener) {
                        listener.onError((Throwable) data, mQueryContextRef.get());
                    }
                });
            } else {
                final ObservableArrayList list = mListDataRef.get();
                final ArrayList originalList = mOriginalListDataRef.get();
                // If either list has been collected the result is dropped and no finish callback
                // fires.
                if(list != null && originalList != null) {
                    list.clear();
                    originalList.clear();

                    long beginTime = SystemClock.elapsedRealtime();
                    Log.i(TAG, "onPostExecute: bind begin");
                    // Both lists get the same converted elements, so right after a query the
                    // backup matches the live list.
                    final List<?> queryResult = ListAdapters.convertQueryResult(data);

                    list.addAll(queryResult);
                    originalList.addAll(queryResult);

                    executeListener(new ListenerExecutor() {
                        @Override
                        public void doListener(final FetcherListener listener) {
                            // Fires only after both lists hold the new rows.
                            listener.onFinishInUIThread(mQueryContextRef.get(), data);
                        }
                    });
                    Log.i(TAG, "onPostExecute: bind end " + (SystemClock.elapsedRealtime() - beginTime));
                }
            }
        }

        /**
         * Does nothing when no listener was given or it has been collected.
         */
        private void executeListener(final ListenerExecutor executor) {
            if (mFetcherListenerRef != null) {
                final FetcherListener listener = mFetcherListenerRef.get();
                if (listener != null) executor.doListener(listener);
            }
        }

        private interface ListenerExecutor {
            void doListener(FetcherListener listener);
        }
    }

    /**
     * Lets a constructor caller set up the new adapter, for example its row types, before it is
     * used.
     */
    public interface ConfigCallback<U> {
        void config(FetcherListAdapter<U> adapter);
    }

    /**
     * Called on a worker thread with the context passed to execute; a thrown exception is reported
     * through onError.
     */
    public interface DataFetcher {
        Object fetch(ArrayMap<String, Object> queryContext);
    }

    public interface Filter<X> {
        /**
         * True drops the row from the live list.
         */
        boolean remove(X data);
    }

    public interface FetcherListener {
        /**
         * Main thread, before the fetch starts.
         */
        void beforeFetch(ArrayMap<String, Object> queryContext);

        /**
         * Worker thread, right after a successful fetch and before the rows are set.
         */
        void onFetchedInBackground(ArrayMap<String, Object> queryContext, Object result);

        /**
         * Main thread, after the rows are in both lists; receives the raw fetch result, not the
         * converted list.
         */
        void onFinishInUIThread(ArrayMap<String, Object> queryContext, Object result);

        /**
         * Main thread, instead of onFinishInUIThread when the fetch or the background callback
         * fails.
         */
        void onError(Throwable throwable, ArrayMap<String, Object> queryContext);
    }
}
