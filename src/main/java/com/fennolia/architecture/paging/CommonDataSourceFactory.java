/*
 * Produces a new CommonDataSource on each create call, handing every source the same query-context
 * map, fetcher and listener, so values a source writes into the map are still there for the source
 * created after invalidation.
 */
package com.fennolia.architecture.paging;

import androidx.collection.ArrayMap;
import androidx.paging.DataSource;

public class CommonDataSourceFactory<R> extends DataSource.Factory<Integer, R> {
    private ArrayMap<String, Object> mQueryContext;
    private CommonDataSource.DataSourceFetcher mFetcher;
    private CommonDataSource.Listener mListener;

    /**
     * Wraps the private constructor; the result is a raw type, so callers get no type check on R.
     */
    public static <T> CommonDataSourceFactory newInstance(ArrayMap<String, Object> queryContext, CommonDataSource.DataSourceFetcher fetcher, CommonDataSource.Listener<T> listener) {

        return new CommonDataSourceFactory(queryContext,fetcher,listener);
    }

    private CommonDataSourceFactory(ArrayMap<String, Object> queryContext, CommonDataSource.DataSourceFetcher fetcher, CommonDataSource.Listener listener) {
        mQueryContext=queryContext;
        mFetcher=fetcher;
        mListener=listener;

    }

    @Override
    public DataSource<Integer, R> create() {
        return  new CommonDataSource(mQueryContext,mFetcher,mListener);
    }
}
