/*
 * Base view model that turns background work and list loading into show and hide requests for a
 * waiting dialog, and into activity actions sent through invocation live data. submit calls
 * waitingDialogShow before the work and waitingDialogGone after it. A shared counter sends the
 * hide request only when it drops back to zero. The list and paging adapter factories attach
 * listeners that make the same show and hide calls around each fetch or load, and report errors as
 * toasts. As a lifecycle observer it runs onReady once on the first resume and repeats a pending
 * show request on each resume. Navigation helpers log failures instead of throwing.
 */
package com.fennolia.architecture.viewmodel;

import android.util.Log;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DiffUtil;

import com.fennolia.architecture.activity.invocation.ActivityInvocation;
import com.fennolia.architecture.activity.invocation.FragmentInvocation;
import com.fennolia.architecture.activity.invocation.Invoker;
import com.fennolia.architecture.listadapter.FetcherListAdapter;
import com.fennolia.architecture.livedata.InvocationLiveData;
import com.fennolia.architecture.paging.CommonDataSource;
import com.fennolia.architecture.paging.GenericPagedListAdapter;
import com.fennolia.architecture.thread.Asyncs;
import com.fennolia.buyer.module.login.LoginActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class GenericViewModel extends ViewModel implements LifecycleObserver {

    private static final String TAG = "GenericViewModel";

    /**
     * Carries activity actions from dia to the observer registered through setInvocationObserver.
     */
    private InvocationLiveData mInvocations = new InvocationLiveData();
    /**
     * Kept apart from mInvocations so dialog show and hide requests reach only the observer set
     * through setWaitingDialogInvocationObserver.
     */
    public final InvocationLiveData mWaitingDialogInvocations = new InvocationLiveData();

    /**
     * Number of outstanding show requests: waitingDialogShow increments it, waitingDialogGone
     * decrements it and finishActivity resets it to zero. Two overlapping submits move it 0, 1, 2,
     * 1, 0, and only the last step sends the hide request.
     */
    private AtomicInteger mDialogCounter = new AtomicInteger(0);

    /**
     * Guards onReady so that later resumes do not run it again.
     */
    private boolean onReadyHasPerformed = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void performOnReady() {
        // The flag is set only after onReady returns, so if onReady throws it is attempted again
        // on the next resume.
        if (!onReadyHasPerformed) {
            onReady();
            onReadyHasPerformed = true;
        }
    }

    public void setInvocationObserver(LifecycleOwner owner, Observer<Invoker> observer) {
        mInvocations.observe(owner, observer);
    }

    /**
     * Synchronized with the counter updates, so the count cannot change between this check and the
     * resent request.
     */
    public synchronized void setWaitingDialogInvocationObserver(LifecycleOwner owner, Observer<Invoker> observer) {
        mWaitingDialogInvocations.observe(owner, observer);
        int size = mDialogCounter.get();
        // Work started before this observer existed has already counted itself, so the new
        // observer is only asked to show the dialog, without counting again.
        if (size > 0) {
            waitingDialogShowWithoutCount();
        }
    }

    /**
     * An observer set in onCreate is not active yet and misses the show request above, so the
     * dialog is shown again on resume while work is still pending.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private synchronized void showPendingWaitingDialog() {
        if (mDialogCounter.get() > 0) {
            waitingDialogShowWithoutCount();
        }
    }

    /**
     * The action is dropped when mInvocations reports no active observer, for example while the
     * host is stopped. It is not submitted at all in that case.
     */
    protected void dia(ActivityInvocation activityInvocation) {
        if (mInvocations.hasActiveObservers()) {
            mInvocations.submit(new Invoker(activityInvocation));
        }
    }

    /**
     * Unlike dia, this submits to the given live data without checking for active observers.
     */
    protected void dif(InvocationLiveData invocationLiveData, FragmentInvocation fragmentInvocation) {
        invocationLiveData.submit(new Invoker(fragmentInvocation));
    }

    protected void submit(Runnable runnable) {
        submit(true, runnable);
    }

    /**
     * With isAsync false the runnable runs on the calling thread and no dialog request is made.
     */
    protected void submit(boolean isAsync, Runnable runnable) {
        if (isAsync) {
            // Counted before the task is queued, so the decrement in the finally block always has
            // a matching increment.
            waitingDialogShow();
            Asyncs.execute(() -> {
                try {
                    runnable.run();
                } finally {
                    // In a finally block so that an exception from the runnable still lowers the
                    // counter. The exception itself is not caught here.
                    waitingDialogGone();
                }
            });
        } else {
            runnable.run();
        }
    }

    /**
     * Sends a show request without touching the counter; used to repeat a request that has already
     * been counted.
     */
    protected void waitingDialogShowWithoutCount() {
        if (mWaitingDialogInvocations.hasActiveObservers()) {
            ActivityInvocation invocation = (activity -> activity.waitingDialogShow());
            mWaitingDialogInvocations.submit(new Invoker(invocation));
        }
    }

    /**
     * The show request goes out only if an observer is active, but the count rises either way.
     * This lets an observer that arrives later catch up through setWaitingDialogInvocationObserver
     * or the resume hook.
     */
    public synchronized void waitingDialogShow() {
        waitingDialogShowWithoutCount();
        mDialogCounter.incrementAndGet();
    }

    public synchronized void waitingDialogGone() {
        int dialogCount = mDialogCounter.decrementAndGet();
        // After two shows the count is 2. The first gone leaves 1 and sends nothing; the second
        // reaches 0 and sends the hide request.
        if (dialogCount == 0 && mWaitingDialogInvocations.hasActiveObservers()) {
            ActivityInvocation hideDialogInvocation = (activity -> activity.waitingDialogGone());
            mWaitingDialogInvocations.submit(new Invoker(hideDialogInvocation));
        }
    }

    /**
     * The counter is reset so that pending work no longer keeps the dialog counted, and the action
     * hides the dialog itself before finishing. As with any dia call, nothing is sent if no
     * invocation observer is active.
     */
    protected synchronized void finishActivity() {
        mDialogCounter.set(0);
        ActivityInvocation invocation = (activity -> {
            activity.waitingDialogGone();
            activity.finish();
            // 结束后直接退出进程
            System.exit(1);
        });
        dia(invocation);
    }

    protected void toast(String message) {
        // Null, empty and whitespace-only messages are skipped. For example, "  " trims to empty
        // and sends nothing.
        if (message != null && !message.trim().isEmpty()) {
            dia((activity) -> {
                activity.toast(message);
            });
        }
    }

    /**
     * Convenience overload that passes a null data list to the full version below.
     */
    protected <T> FetcherListAdapter<T> fetcherListAdapter(
            @LayoutRes Integer itemLayoutId,
            @IdRes Integer layoutSelectId,
            @IdRes Integer dataVariableId,
            ArrayMap<String, Object> extraVariables,
            FetcherListAdapter.DataFetcher fetcher) {
        return fetcherListAdapter(itemLayoutId, layoutSelectId, dataVariableId,
                null, extraVariables, fetcher);
    }

    protected <T> FetcherListAdapter<T> fetcherListAdapter(
            @LayoutRes Integer itemLayoutId,
            @IdRes Integer layoutSelectId,
            @IdRes Integer dataVariableId,
            ObservableArrayList<T> dataList,
            ArrayMap<String, Object> extraVariables,
            FetcherListAdapter.DataFetcher fetcher) {
        FetcherListAdapter<T> listAdapter = new FetcherListAdapter<>(layoutSelectId,
                dataVariableId, itemLayoutId, dataList, extraVariables, fetcher);
        // The listener ties each fetch to the dialog counter and reports errors as toasts.
        listAdapter.setListener(new InvokeWaitingFetcherListAdapterListener());
        return listAdapter;
    }

    protected <T> FetcherListAdapter<T> fetcherListAdapter(
            ObservableArrayList<T> dataList,
            ArrayMap<String, String> viewCallbacks,
            FetcherListAdapter.DataFetcher fetcher,
            FetcherListAdapter.ConfigCallback<T> configCallback) {
        // The raw ArrayMap cast drops the String value type so the map can be passed to this
        // constructor.
        FetcherListAdapter<T> adapter = new FetcherListAdapter<>(dataList, (ArrayMap) viewCallbacks,
                fetcher, configCallback);
        adapter.setListener(new InvokeWaitingFetcherListAdapterListener());
        return adapter;
    }

    /**
     * @param configCallbacks map handed to the adapter.
     * @param fetcher         when list need more data the fetcher will be invoked.
     * @param configCallback  developer can config more setting in the callback function.
     * @param <T>             type of list item data type.
     * @return {@link GenericPagedListAdapter}
     */
    protected <T> GenericPagedListAdapter<T> pagingListAdapter(
            ArrayMap<String, String> configCallbacks,
            CommonDataSource.DataSourceFetcher fetcher,
            GenericPagedListAdapter.ConfigCallback<T> configCallback) {

        // Paged loads use the same dialog counting and error toasts as the fetcher adapters.
        CommonDataSource.Listener listener = new InvokeWaitingPagedListAdapterListener();
        GenericPagedListAdapter<T> listAdapter = new GenericPagedListAdapter<>(
                (ArrayMap) configCallbacks, fetcher, listener, configCallback);
        return listAdapter;
    }

    protected GenericPagedListAdapter pagingListAdapter(
            @LayoutRes Integer itemLayoutId,
            @IdRes Integer layoutSelectId,
            @IdRes Integer dataVariableId,
            ArrayMap<String, Object> extraModels,
            CommonDataSource.DataSourceFetcher dataSourceFetcher) {

        // Delegates with a null differ callback, which selects the constructor that takes none.
        return pagingListAdapter(null, itemLayoutId, layoutSelectId,
                dataVariableId, extraModels, dataSourceFetcher);
    }

    protected GenericPagedListAdapter pagingListAdapter(
            DiffUtil.ItemCallback differCallback,
            @LayoutRes Integer itemLayoutId,
            @IdRes Integer layoutSelectId,
            @IdRes Integer dataVariableId,
            ArrayMap<String, Object> extraModels,
            CommonDataSource.DataSourceFetcher dataSourceFetcher) {

        InvokeWaitingPagedListAdapterListener listener = new InvokeWaitingPagedListAdapterListener();
        GenericPagedListAdapter adapter;
        // Only the choice of constructor depends on differCallback; both adapters get the same
        // kind of listener.
        if (differCallback == null) {
            adapter = new GenericPagedListAdapter(extraModels, dataSourceFetcher, listener);
        } else {
            adapter = new GenericPagedListAdapter(differCallback, extraModels, dataSourceFetcher, listener);
        }
        // Arguments are passed as layout, variable, then select id, which is not the order of this
        // method's parameters.
        adapter.addBindingItem(itemLayoutId, dataVariableId, layoutSelectId);
        return adapter;
    }

    /**
     * binding function for xml action:
     * replace: android:onClick="@{() -> viewmodel.navigate(destination id)}"
     *
     * @param view             for getting the controller,
     * @param destinationResId to get the destination by id.
     */
    public void navigate(View view, int destinationResId) {
        // A missing controller or an unknown destination is only logged, so a bad id leaves the
        // screen unchanged.
        try {
            NavController controller = Navigation.findNavController(view);
            controller.navigate(destinationResId);
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.d(TAG, "navigate: " + e);
        }
    }

    public void navigateUp(View view) {
        try {
            NavController controller = Navigation.findNavController(view);
            controller.navigateUp();
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.d(TAG, "navigateUp: " + e);
        }
    }

    public void popBackStack(View view, int destinationId) {
        try {
            NavController controller = Navigation.findNavController(view);
            // With inclusive set to false, the stack is popped down to destinationId and that
            // destination stays on it.
            controller.popBackStack(destinationId, false);
        } catch (IllegalStateException | IllegalArgumentException e) {
            Log.d(TAG, "popBackStack: " + e);
        }
    }

    /**
     * Hook for subclasses, run once on the first resume through performOnReady; empty by default.
     */
    protected void onReady() {
    }

    /**
     * beforeFetch counts the dialog up, and either finish or error counts it back down, keeping
     * the counter balanced per fetch.
     */
    private class InvokeWaitingFetcherListAdapterListener implements FetcherListAdapter.FetcherListener {

        @Override
        public void beforeFetch(ArrayMap<String, Object> extra) {
            waitingDialogShow();
        }

        @Override
        public void onFetchedInBackground(ArrayMap<String, Object> extra, Object data) {

        }

        @Override
        public void onFinishInUIThread(ArrayMap<String, Object> extra, Object data) {
            waitingDialogGone();
        }

        @Override
        public void onError(Throwable throwable, ArrayMap<String, Object> extra) {
            // A message containing forbidden:403 sends the user to LoginActivity. The dialog is
            // still released and the toast still shown afterwards.
            if (throwable != null && throwable.getMessage() != null
                    && throwable.getMessage().indexOf("forbidden:403") > -1) {
                dia(activity -> {
                    activity.offTo(LoginActivity.class);
                });
            }
            waitingDialogGone();
            // A null message still produces a toast, because the concatenation yields the prefix
            // followed by "null", which is not blank.
            toast("错误：" + throwable.getMessage());
        }
    }

    /**
     * Uses the same show and hide pairing for initial and later paged loads. Unlike the fetcher
     * listener, it has no login redirect.
     */
    private class InvokeWaitingPagedListAdapterListener implements CommonDataSource.Listener {
        @Override
        public void beforeLoad(ArrayMap extra, boolean isInitial) {
            waitingDialogShow();
        }

        @Override
        public void afterLoad(ArrayMap extra, List list, boolean isInitial) {
            waitingDialogGone();
        }

        @Override
        public void onError(Throwable throwable, ArrayMap extra, boolean isInitial) {
            waitingDialogGone();
            toast("错误：" + throwable.getMessage());
        }
    }

}
