/*
 * Fragment base that builds its view through data binding. The layout id comes from the class's
 * Layout annotation, the view model is fetched scoped to the host activity, and the model is set
 * into the binding. If the layout holds a Toolbar with id toolbar it becomes the action bar, then
 * onReady runs. Menu clicks go through a table of listeners keyed by item id, and commands from
 * InvocationLiveData run against this fragment.
 */
package com.fennolia.architecture.activity.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.fennolia.android.annotation.Annotations;
import com.fennolia.android.menu.Menus;
import com.fennolia.android.tint.Tints;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.invocation.FragmentInvocation;
import com.fennolia.architecture.activity.invocation.Invocation;
import com.fennolia.architecture.activity.invocation.Invoker;
import com.fennolia.architecture.livedata.InvocationLiveData;
import com.fennolia.architecture.viewmodel.GenericViewModel;

import java.lang.reflect.ParameterizedType;

public abstract class ViewModelFragment<VM extends GenericViewModel, B extends ViewDataBinding> extends BaseFragment {
    protected VM model;
    protected B binder;
    /**
     * Keyed by menu item id; registering the same id again replaces the earlier listener.
     */
    protected SparseArray<Menus.ItemSelectedListener> mMenuItemSelectedListeners = new SparseArray<>(3);

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Scoped to the activity, so fragments of one activity asking for the same class share one
        // instance.
        model = ViewModelProviders.of(getActivity()).get(getViewModelClass());
        // attachToParent is false because the fragment's container adds the returned view itself.
        binder = DataBindingUtil.inflate(inflater, Annotations.get(getClass(), Layout.class).value(), container, false);
        // 16: generated binding id of the model variable
        binder.setVariable(16, model);

        final View rootView = binder.getRoot();

        // Looked up by name at runtime; when the layout has no such id, getIdentifier gives 0,
        // findViewById gives null and installation is skipped.
        final View toolbarView = rootView.findViewById(getResources().getIdentifier("toolbar", "id", getContext().getPackageName()));
        if (toolbarView instanceof Toolbar) { // 如果有，工具栏,则自动安装导航栏
            mToolbar = (Toolbar) toolbarView;
            installActionBar(mToolbar);
        }
        // Runs after binding and toolbar setup, so subclasses can already use model, binder and
        // mToolbar.
        onReady();
        return rootView;
    }

    /**
     * 观察调用命令
     */
    public void observeInvocationCommand(final InvocationLiveData liveData) {
        // Null invokers, invokers already marked invoked and invocations not of type
        // FragmentInvocation are ignored.
        liveData.observe(this, (final Invoker invoker) -> {
            if (null == invoker) return;

            if (!invoker.isInvoked()) {
                final Invocation invocation = invoker.getInvocation();
                if (invocation != null) {
                    if (invocation instanceof FragmentInvocation) {
                        try {
                            FragmentInvocation.class.cast(invocation).invoke(this);
                        } catch (final Throwable e) {
                            // Marked before rethrowing so a later redelivery of the same invoker
                            // does not run the failing invocation again.
                            invoker.markInvoked();
                            throw new RuntimeException(e);
                        }
                    }
                }
            }
        });
    }

    /**
     * 工具栏点击事件
     */
    public void onMenuSelected(final int menuId, final Menus.ItemSelectedListener listener) {
        mMenuItemSelectedListeners.put(menuId, listener);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // False for ids without a listener lets the activity or other fragments handle the item.
        final Menus.ItemSelectedListener listener = mMenuItemSelectedListeners.get(menuItem.getItemId());
        if (listener != null) {
            listener.onSelected(menuItem);
            return true;
        }
        return false;
    }

    protected void onReady() {}

    protected Class<VM> getViewModelClass() {
        // Reads the first type argument of the direct superclass, so the concrete class must
        // extend ViewModelFragment directly with concrete types; a deeper subclass whose
        // superclass is not parameterized fails with ClassCastException.
        return (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    protected void tintMenuIcon(final Menu menu) {
        // Only items that have an icon are tinted white.
        for (int m = 0; m < menu.size(); m++) {
            if (menu.getItem(m).getIcon() != null) {
                Tints.tint(menu.getItem(m).getIcon(), Color.WHITE);
            }
        }
    }
}
