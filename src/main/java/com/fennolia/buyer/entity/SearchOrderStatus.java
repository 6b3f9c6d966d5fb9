/*
 * Four bindable filter checkboxes for order status; getChecked turns them into a query string and
 * init clears them.
 */
package com.fennolia.buyer.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class SearchOrderStatus extends BaseObservable {
    public final ObservableBoolean unconfirmed = new ObservableBoolean();
    public final ObservableBoolean confirmed = new ObservableBoolean();
    public final ObservableBoolean delivered = new ObservableBoolean();
    public final ObservableBoolean reject = new ObservableBoolean();

    /**
     * Only the first three flags contribute codes, and the trailing comma is dropped. Unconfirmed
     * and delivered checked give "ag0,ag2"; none checked gives an empty string.
     */
    public String getChecked() {
        StringBuilder builder = new StringBuilder();
        if (unconfirmed.get()) builder.append("ag0,");
        if (confirmed.get())
            builder.append("ag1,");
        if (delivered.get())
            builder.append("ag2,");
        return (builder.length() > 0 ? builder.deleteCharAt(builder.length() - 1) : builder).toString();
    }

    public void init() {
        unconfirmed.set(false);
        confirmed.set(false);
        delivered.set(false);
        reject.set(false);
    }
}
