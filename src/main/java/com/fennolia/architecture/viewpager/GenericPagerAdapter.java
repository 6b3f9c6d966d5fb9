/*
 * ViewPager adapter that builds a data-bound page only for the selected position and shows a
 * placeholder elsewhere, swapping in the real view later. instantiateItem reuses cached views; it
 * builds the real view when the position is current and a PlaceholderView otherwise.
 * onPageSelected flags a refresh when it lands on a placeholder or an uncached page, and
 * onPageScrollStateChanged calls notifyDataSetChanged once scrolling is idle. getItemPosition then
 * reports placeholders, and the view queued by updatePagers, as POSITION_NONE, so ViewPager
 * destroys and re-instantiates them. Those two page callbacks run only if the adapter is also
 * added as the pager's page change listener.
 */
package com.fennolia.architecture.viewpager;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class GenericPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private static final String TAG = "GenericPagerAdapter";

    protected List<PagerItem> mPagerItems;

    /**
     * Views by position. A placeholder stays here until instantiateItem replaces it with a real
     * view.
     */
    protected SparseArray<View> mPagerViewCache;

    /**
     * Views removed from the cache by updatePagers, kept so getItemPosition can recognise the
     * stale instance. Created lazily on the first updatePagers call.
     */
    private SparseArray<View> mNeedUpdates;

    /**
     * Last selected position. It starts at 0, so page 0 is built as a real view on the first
     * layout.
     */
    private int mPosition = 0;

    /**
     * The stale view queued for the just-selected page. getItemPosition reports it as
     * POSITION_NONE once and then clears it.
     */
    private View mCurrentNeedUpdateView;

    private boolean needNotifyDataSetChanged = false;

    public GenericPagerAdapter() {
        mPagerItems = new ArrayList<>(3);
        mPagerViewCache = new SparseArray<>(3);
    }

    public GenericPagerAdapter(ConfigCallback callback) {
        this();
        if (callback != null) {
            callback.config(this);
        }
    }


    /**
     * The given list is used directly, not copied, and it must not be null because its size is
     * read here.
     */
    public GenericPagerAdapter(List<PagerItem> pagerItems) {
        mPagerItems = pagerItems;
        mPagerViewCache = new SparseArray<>(pagerItems.size());
    }

    public GenericPagerAdapter addPagerItem(PagerItem pagerItem) {
        mPagerItems.add(pagerItem);
        return this;
    }

    public PagerItem getPagerItem(int position) {
        return mPagerItems.get(position);
    }

    /**
     * Removing a cached view makes the next instantiateItem rebuild it. Positions with no cached
     * view are ignored: updatePagers(0, 5) with only page 0 cached queues only page 0. The rebuild
     * is triggered by onPageSelected for that position.
     */
    public void updatePagers(int... pagerPositions) {
        if (mNeedUpdates == null) {
            mNeedUpdates = new SparseArray<>(mPagerViewCache.size());
        }
        for (int position : pagerPositions) {
            View pagerView = mPagerViewCache.get(position);
            if (pagerView != null) {
                mNeedUpdates.put(position, pagerView);
                mPagerViewCache.remove(position);
            }
        }

    }

    protected View createPlaceholderView(Context context, int position) {
        return new PlaceholderView(context, position);
    }

    /**
     * Inflates without a parent, then sets the main model under getBindName and each extra
     * variable under its key. The ItemAware callback is not run here but in runPagerViewOnReady.
     */
    protected View createOriginalView(Context context, int position) {
        PagerItem pagerItem = mPagerItems.get(position);
        View rootView = View.inflate(context, pagerItem.getLayout(), null);
        ViewDataBinding dataBinding = DataBindingUtil.bind(rootView);
        if (pagerItem.getBindName() != null) {
            dataBinding.setVariable(pagerItem.getBindName(), pagerItem.getModel());
        }
        SparseArray extraVariables = pagerItem.getExtraVariables();
        if (extraVariables != null) {
            int size = extraVariables.size();
            for (int i = 0; i < size; i++) {
                int variableKey = extraVariables.keyAt(i);
                dataBinding.setVariable(variableKey, extraVariables.get(variableKey));
            }
        }
        return rootView;
    }

    protected View getCachePagerView(int position) {
        return mPagerViewCache.get(position);
    }

    protected View cacheView(int position, View view) {
        mPagerViewCache.put(position, view);
        return view;
    }

    /**
     * Placeholders are skipped. For a real view, ItemAware receives the binding found on the view,
     * the model and the extras.
     */
    protected void runPagerViewOnReady(View pagerView, int position) {
        if (pagerView instanceof PlaceholderView) {
            return;
        }
        PagerItem pagerItem = mPagerItems.get(position);
        PagerItem.ItemAware itemAware = pagerItem.getAware();
        if (itemAware != null) {
            ViewDataBinding dataBinding = DataBindingUtil.getBinding(pagerView);
            itemAware.onReady(dataBinding, pagerItem.getModel(),
                    pagerItem.getExtraVariables());
        }

    }

    protected boolean isPlaceHolderView(Object object) {
        return object instanceof PlaceholderView;
    }

    protected boolean isCurrentSelectedPager(int position) {
        return mPosition == position;
    }

    @Override
    public int getCount() {
        return mPagerItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.i(TAG, "instantiateItem: " + position);

        View pagerView = getCachePagerView(position);
        // A cached real view is reused as is. A missing or placeholder entry is rebuilt, so a
        // placeholder is upgraded once its position is current.
        if (pagerView == null || isPlaceHolderView(pagerView)) {
            //不存在或者是占位视图时重新创建，非当前页使用占位视图
            Context context = container.getContext();
            if (isCurrentSelectedPager(position)) {
                pagerView = createOriginalView(context, position);
            } else {
                pagerView = createPlaceholderView(context, position);
            }
            cacheView(position, pagerView);
            runPagerViewOnReady(pagerView, position);
        }
        Log.i(TAG, "instantiateItem: parent:" + (pagerView.getParent() == container));
        if (pagerView.getParent() != null) {
            //视图仍挂在父控件上时先移除
            ViewPager viewPager = ViewPager.class.cast(pagerView.getParent());
            viewPager.removeView(pagerView);
            // A re-attached current page runs its ready callback now. Other pages are tagged
            // ON_READY so that onPageSelected runs the callback when they become current.
            if (isCurrentSelectedPager(position)) {
                runPagerViewOnReady(pagerView, position);
            } else {
                pagerView.setTag(Tag.ON_READY);
            }
        }
        container.addView(pagerView);
        return pagerView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.i(TAG, "destroyItem: " + position);
        // Only detaches the view; it stays in mPagerViewCache for later reuse.
        container.removeView((View) object);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mPagerItems.get(position).getTitle();
    }

    @Override
    public int getItemPosition(Object object) {
        // Placeholders always report POSITION_NONE so a notify replaces them. Real views report
        // POSITION_UNCHANGED unless they are the view queued by updatePagers.
        int position = isPlaceHolderView(object) ? POSITION_NONE : POSITION_UNCHANGED;
        if (mCurrentNeedUpdateView == object) {
            position = POSITION_NONE;
            mCurrentNeedUpdateView = null;
            // The tracked view may belong to a page other than mPosition by now, so it is cleared
            // by the view itself.
            int index = mNeedUpdates.indexOfValue((View) object);
            if (index >= 0) {
                mNeedUpdates.removeAt(index);
            }
        }
        Log.i(TAG, "getItemPosition: " + position);
        return position;
    }

    public int getLastSelected() {
        return mPosition;
    }

    /**
     * Example: selecting page 2 while only a placeholder is cached for it sets the flag. At idle
     * the placeholder gets POSITION_NONE, and instantiateItem, now with mPosition 2, builds the
     * real view.
     */
    @Override
    public void onPageSelected(int position) {
        this.mPosition = position;
        View pagerView = getCachePagerView(position);
        Log.i(TAG, "onPageSelected: " + position + "," + pagerView);
        if (isPlaceHolderView(pagerView) || pagerView == null) {
            needNotifyDataSetChanged = true;
            if (mNeedUpdates != null) {
                // A null result here means page 2 was not queued by updatePagers, and only the
                // placeholder path applies.
                mCurrentNeedUpdateView = mNeedUpdates.get(position);
            }
        } else {
            Object tag = pagerView.getTag();
            // Any non-null tag on a real page view is expected to be a Tag.
            if (tag != null && Tag.class.cast(tag) == Tag.ON_READY) {
                runPagerViewOnReady(pagerView, position);
                // Cleared so the deferred callback runs only once.
                pagerView.setTag(null);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Waits for idle so pages are not rebuilt during a swipe. The flag limits this to one
        // notify per qualifying selection.
        if (needNotifyDataSetChanged && state == ViewPager.SCROLL_STATE_IDLE) {
            notifyDataSetChanged();
            needNotifyDataSetChanged = false;
            Log.i(TAG, "notifyDataSetChanged: ");
        }

    }

    /**
     * Temporary page for positions that are not selected; isPlaceHolderView recognises it by its
     * type.
     */
    protected class PlaceholderView extends LinearLayout {

        public PlaceholderView(Context context, int position) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER);
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText("正在刷新，请稍后...");
            addView(textView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

    }

    /**
     * Marks a page whose ready callback is deferred until the page is selected.
     */
    enum Tag {
        ON_READY
    }

    /**
     * Lets the caller of the constructor add items before the adapter is used.
     */
    public interface ConfigCallback {
        void config(GenericPagerAdapter adapter);
    }

}
