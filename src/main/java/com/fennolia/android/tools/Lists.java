/*
 * Linear search: findIndex walks the array from index 0 and returns the first position whose
 * element passes the IndexFinder test, or -1 when none does or the array is empty.
 */
package com.fennolia.android.tools;

public class Lists {

    public static interface IndexFinder<C> {
        public boolean test(C object);
    }

    public static <T> int findIndex(T[] list, IndexFinder<T> finder) {
        for (int i = 0; i < list.length; i++) {
            if (finder.test(list[i])) {
                return i;
            }
        }

        return -1;
    }

}
