/*
 * String-keyed store: put saves a value of type T and get fetches it.
 */
package com.ixreno.mylibrary.registry;

public interface KeyValueStore<T> {
    public void put(String key, T callback);

    public T get(String key);
}
