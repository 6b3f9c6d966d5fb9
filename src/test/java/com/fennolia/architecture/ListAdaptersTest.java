/*
 * Checks two list data paths. The first is FetcherListAdapter, which runs a fetcher with its
 * context map and hands the result to its listener on the main thread, along with filter, recover
 * and failure handling. The second is CommonDataSource, which feeds a PagedList page by page
 * through a fetcher that reads page size and page number from its context.
 */
package com.fennolia.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.collection.ArrayMap;
import androidx.paging.PagedList;

import com.fennolia.architecture.listadapter.FetcherListAdapter;
import com.fennolia.architecture.paging.CommonDataSource;
import com.fennolia.architecture.paging.Pages;
import com.fennolia.framework.core.query.QueryResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    private static final List<String> NAMES = Arrays.asList("apple", "avocado", "banana", "cherry");

    /** Runs the adapter's query task and its posted result, then gives what reached the listener. */
    private static Object[] query(FetcherListAdapter<String> adapter) throws InterruptedException {
        // Slot 0 takes the result and slot 1 takes the error.
        Object[] outcome = new Object[2];
        adapter.setListener(new FetcherListAdapter.FetcherListener() {
            public void beforeFetch(ArrayMap<String, Object> context) { }
            public void onFetchedInBackground(ArrayMap<String, Object> context, Object result) { }
            public void onFinishInUIThread(ArrayMap<String, Object> context, Object result) { outcome[0] = result; }
            public void onError(Throwable throwable, ArrayMap<String, Object> context) { outcome[1] = throwable; }
        });
        adapter.query();
        // Up to 200 rounds of 10 ms, about 2 s, idling the main looper so the posted result is
        // delivered; stops at the first result or error.
        for (int i = 0; i < 200 && outcome[0] == null && outcome[1] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void fetcherListAdapter_queriesWithItsContext_filtersAndRecovers() throws Exception {
        FetcherListAdapter<String> adapter = new FetcherListAdapter<>(null, 1, 2, new ArrayMap<>(), context -> {
            QueryResult<String> result = new QueryResult<>();
            List<String> rows = new ArrayList<>();
            // Keeps the names that start with the context's "prefix" entry.
            for (String name : NAMES) if (name.startsWith((String) context.get("prefix"))) rows.add(name);
            result.setResult(rows);
            return result;
        });
        // The parameter goes into the context the fetcher reads; prefix "a" gives apple and
        // avocado.
        adapter.param("prefix", "a");
        query(adapter);
        assertEquals(Arrays.asList("apple", "avocado"), adapter.getFetchList());

        // The predicate marks rows to drop: avocado contains "v", so only apple remains.
        adapter.filter(name -> name.contains("v"));
        assertEquals(Arrays.asList("apple"), adapter.getFetchList());
        // recover brings back the rows the filter removed.
        adapter.recover();
        assertEquals(Arrays.asList("apple", "avocado"), adapter.getFetchList());

        RuntimeException failure = new RuntimeException("down");
        adapter.setFetcher(context -> { throw failure; });
        Object[] outcome = query(adapter);
        // onError receives the very throwable the fetcher threw.
        assertSame(failure, outcome[1]);
        assertEquals("a failed query keeps the rows", 2, adapter.getFetchList().size());
    }

    @Test
    public void commonDataSource_pagesThroughTheFetcher() {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < 25; i++) rows.add(i);
        List<Object> pagesAsked = new ArrayList<>();
        CommonDataSource.DataSourceFetcher fetcher = (Map<String, Object> context) -> {
            // Page size is read from PAGED_KEY_PAGENUMBERS; on the first load,
            // PAGED_KEY_CURRENTPAGE is null.
            int size = (Integer) context.get(Pages.PAGED_KEY_PAGENUMBERS);
            Object page = context.get(Pages.PAGED_KEY_CURRENTPAGE);
            pagesAsked.add(page);
            // Null gives offset 0, page 2 gives 10, and page 3 gives 20, where subList is clipped
            // to the 5 remaining rows.
            int from = page == null ? 0 : ((Integer) page - 1) * size;
            QueryResult<Integer> result = new QueryResult<>();
            result.setResult(new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size()))));
            result.setTotal((long) rows.size());
            return result;
        };
        // Fetching and notifying run on the calling thread, so each load finishes before the next
        // line runs.
        Executor direct = Runnable::run;
        PagedList<Integer> list = new PagedList.Builder<>(new CommonDataSource<Integer>(new ArrayMap<>(), fetcher, null),
                new PagedList.Config.Builder().setPageSize(10).setInitialLoadSizeHint(10).setPrefetchDistance(1)
                        .setEnablePlaceholders(false).build())
                .setFetchExecutor(direct).setNotifyExecutor(direct).build();
        // The initial load hint of 10 gives the first 10 rows.
        assertEquals(10, list.size());
        // With a prefetch distance of 1, touching the last item loads the next page. After page 3
        // all 25 rows are in, and the remaining calls add nothing.
        for (int i = 0; i < 5; i++) list.loadAround(list.size() - 1);

        assertEquals(rows, new ArrayList<>(list));
        // Three fetches in all: the initial load without a page number, then pages 2 and 3.
        assertEquals(Arrays.asList(null, 2, 3), pagesAsked);
    }
}
