/*
 * Page-keyed paging source that loads pages synchronously through a fetcher, writing the page size
 * and page number into a shared query-context map before each fetch. loadInitial sets the page
 * size, drops the current-page key and hands out next key 2; loadAfter stores its key as the
 * current page and advances it until a short page returns -1. Listener hooks run before and after
 * each load and on errors, with a flag that tells the initial load from later ones. loadBefore
 * does nothing, so paging only goes forward.
 */
package com.fennolia.architecture.paging;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.paging.PageKeyedDataSource;

import com.fennolia.architecture.listadapter.ListAdapters;
import com.fennolia.framework.core.query.QueryResult;

import java.util.List;
import java.util.Map;

public class CommonDataSource<R> extends PageKeyedDataSource<Integer, R> {
    private static final String TAG = "CommonDataSource";
    /**
     * Cached from setListener so each hook call needs only this check.
     */
    private boolean hasListener=false;

    public CommonDataSource(ArrayMap<String, Object> queryContext,
                            DataSourceFetcher fetcher,
                            Listener<R> listener) {
        mQueryContext=queryContext;
        mFetcher=fetcher;

        this.setListener(listener);

    }

    private ArrayMap<String, Object> mQueryContext;
    private DataSourceFetcher mFetcher;
    private Listener<R> mListener;
    /**
     * Set by loadInitial and reused by loadAfter as the short-page threshold.
     */
    private int requestedLoadSize;
    /**
     * Set by querying only when the fetcher returns a QueryResult; otherwise it keeps any earlier
     * value.
     */
    private Long total;


    public void setListener(Listener<R> listener) {
        mListener=listener;
        hasListener=(listener!=null);
    }



    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, R> callback) {
        requestedLoadSize = params.requestedLoadSize;
        // The same map instance goes to every source the factory creates and is written here, so
        // access is locked on it.
        synchronized (mQueryContext) {

        mQueryContext.put(Pages.PAGED_KEY_PAGENUMBERS, requestedLoadSize);
        // With no current-page key the fetcher serves the first page, which is why the next key
        // handed out is 2.
        mQueryContext.remove(Pages.PAGED_KEY_CURRENTPAGE);

        if(hasListener)mListener.beforeLoad(mQueryContext,true);

        try {
            List<R> result = querying(mQueryContext);
            // A next key of -1 marks the last page
            if(total!=null && total==requestedLoadSize ){
                callback.onResult(result, null, -1);
            }else if(result!=null && result.size()<requestedLoadSize){
                callback.onResult(result, null, -1);
            }else {
                callback.onResult(result, null, 2);
            }
            if(hasListener)mListener.afterLoad(mQueryContext,result,true);

        }catch (Throwable t){
            // Exceptions from the fetcher or listener go to onError with initialLoad true.
            if(hasListener)mListener.onError(t,mQueryContext,true);
        }
        }


    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, R> callback) {
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, R> callback) {
        // -1 was handed out as the last-page marker, so nothing more is fetched.
        if (params.key == -1) {
            return;
        }

        synchronized (mQueryContext) {
        mQueryContext.put(Pages.PAGED_KEY_CURRENTPAGE, params.key);
        if(hasListener)mListener.beforeLoad(mQueryContext,false);

        try {
            List<R> result = querying(mQueryContext);

            // Example: 20 requested and 7 returned gives next key -1; a full page with key 2 gives
            // next key 3.
            if(result!=null && result.size()<requestedLoadSize){
                callback.onResult(result, -1);
            }else {
                callback.onResult(result, params.key + 1);
            }
            if(hasListener)mListener.afterLoad(mQueryContext,result,false);
        }catch(Throwable t ){
            if(hasListener)mListener.onError(t,mQueryContext,false);
        }
        }


    }

    /**
     * Synchronous loading data
     *
     * @param queryContext
     * @return
     */
    protected List<R> querying(ArrayMap<String, Object> queryContext) {
        // Runs on the thread calling the load method, so the fetcher must return its result
        // directly.
        Object o = mFetcher.fetch(queryContext);

        if(o instanceof  QueryResult){
            QueryResult qr=QueryResult.class.cast(o);
            this.total=qr.getTotal();
        }
        return ListAdapters.convertQueryResult(o);

    }

    /**
     * Receives the shared query context holding the page keys from Pages and returns a
     * QueryResult, List, Collection or object array.
     */
    public interface DataSourceFetcher {
        /**
         * Synchronous loading data
         * @param queryContext
         * @return
         */
        Object fetch(Map<String, Object> queryContext);
    }

    public interface Listener<T>{
        void onError(Throwable t,ArrayMap<String, Object> queryContext,boolean initialLoad);

        void beforeLoad(ArrayMap<String, Object> queryContext, boolean initialLoad);

        void afterLoad(ArrayMap<String, Object> queryContext, List<T> data, boolean initialLoad );
    }
}
