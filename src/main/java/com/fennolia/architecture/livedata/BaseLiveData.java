/*
 * LiveData that fills itself once: load runs the fetcher through Asyncs.execute only while no
 * value is set and a fetcher exists, then posts the result, which LiveData delivers on the main
 * thread.
 */
package com.fennolia.architecture.livedata;

import androidx.lifecycle.MutableLiveData;

import com.fennolia.architecture.thread.Asyncs;

public class BaseLiveData<P,R> extends MutableLiveData<R> {
    protected DataFetcher<P, R> mDataFetcher;

    public BaseLiveData(){}
    public BaseLiveData(DataFetcher<P, R> dataFetcher) {
        this.mDataFetcher=dataFetcher;
    }

    public void load(P config) {
        if (getValue() == null && mDataFetcher != null) {
            Asyncs.execute(() -> this.postValue(mDataFetcher.fetch(config)));
        }
    }

    public interface DataFetcher<P, R> {
        R fetch(P queryContext);
    }

}
