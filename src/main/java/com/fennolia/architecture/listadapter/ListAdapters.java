/*
 * Turns a fetch result into a list: null gives a new empty list, a QueryResult gives its result
 * list, a List is returned as the same object, any other Collection is copied into an ArrayList,
 * an object array is wrapped by Arrays.asList as a fixed-size list, and any other value gives
 * null.
 */
package com.fennolia.architecture.listadapter;

import com.fennolia.framework.core.query.QueryResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ListAdapters {
    public static <R> List<R> convertQueryResult(Object target) {
        if (target == null) {
            return new ArrayList<>(0);
        }
        List<R> list = null;
        if (target instanceof QueryResult) {
            QueryResult queryResult = QueryResult.class.cast(target);
            list = queryResult.getResult();
        } else if (target instanceof List) {
            list = List.class.cast(target);
        } else if (target instanceof Collection) {
            Collection<R> collection = (Collection<R>) Collection.class.cast(target);
            list = new ArrayList<>(collection);
        } else if (target.getClass().isArray()) {
            Object[] objects = (Object[]) target;
            list = Arrays.asList((R[]) objects);
        }
        return list;
    }
}
