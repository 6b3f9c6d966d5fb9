/*
 * ViewPager adapter that builds and caches a data-bound view for the selected page and gives other
 * positions an uncached PlaceholderView. Both kinds of view carry their position as an Integer
 * tag; getItemPosition uses it to report the current page as POSITION_NONE and the others as
 * unchanged. onPageSelected flags a refresh when the new page has no cached view.
 * onPageScrollStateChanged then calls notifyDataSetChanged at idle, which replaces the placeholder
 * there with a real view. Those two callbacks run only if the adapter is also added as the pager's
 * page change listener.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

    private static final String TAG = "ViewPagerAdapter";

    protected List<PagerItem> mPagerItems;

    /**
     * Holds only real views. Placeholders are never cached, so each instantiateItem call for a
     * position that is not current makes a new one.
     */
    protected SparseArray<View> mPagerViewCache;

    /**
     * Starts at 0, so page 0 is created as a real view on the first layout.
     */
    private int mPosition = 0;

    private boolean needNotifyDataSetChanged = false;

    public ViewPagerAdapter() {
        mPagerItems = new ArrayList<>(3);
        mPagerViewCache = new SparseArray<>(3);
    }

    public ViewPagerAdapter(ConfigCallback callback) {
        this();
        if (callback != null) {
            callback.config(this);
        }
    }

    /**
     * The given list is used directly, not copied, and it must not be null because its size is
     * read here.
     */
    public ViewPagerAdapter(List<PagerItem> pagerItems) {
        mPagerItems = pagerItems;
        mPagerViewCache = new SparseArray<>(pagerItems.size());
    }

    public ViewPagerAdapter addPagerItem(PagerItem pagerItem) {
        mPagerItems.add(pagerItem);
        return this;
    }

    protected View createPlaceholderView(Context context, int position) {
        return new PlaceholderView(context, position);
    }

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
        // The ready callback runs at creation time, before the view is attached to the pager.
        PagerItem.ItemAware itemAware = pagerItem.getAware();
        if (itemAware != null) {
            itemAware.onReady(dataBinding, pagerItem.getModel(),
                    pagerItem.getExtraVariables());
        }
        // Position tag that getItemPosition reads back.
        rootView.setTag(position);
        return rootView;
    }

    protected View findOriginalViewFromCache(int position) {
        return mPagerViewCache.get(position);
    }

    protected View saveToCache(int position, View view) {
        mPagerViewCache.put(position, view);
        return view;
    }

    protected boolean isExistedInOriginalViewCache(int position) {
        return findOriginalViewFromCache(position) != null;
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
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Log.i(TAG, "instantiateItem: " + position);

        View pagerView = findOriginalViewFromCache(position);
        if (pagerView == null) {
            if (isCurrentSelectedPager(position)) {
                pagerView = createOriginalView(container.getContext(), position);
                saveToCache(position, pagerView);
            } else {
                pagerView = createPlaceholderView(container.getContext(), position);
            }
            // Only newly created views are added. A cached real view is still attached from its
            // first instantiation.
            container.addView(pagerView);
        }
        return pagerView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Log.i(TAG, "destroyItem: " + position);
        // Real views are never removed from the container, so they stay attached while their
        // cached copy is reused.
        if (isPlaceHolderView(object)) {
            container.removeView((View) object);
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return mPagerItems.get(position).getTitle();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Example: with page 1 selected, a placeholder tagged 1 gets POSITION_NONE and is
        // destroyed and re-instantiated as a real view, while one tagged 2 stays. The real page 1
        // also gets POSITION_NONE, but destroyItem leaves it in place.
        int currentPagerPosition = Integer.class.cast(((View) object).getTag());
        return isCurrentSelectedPager(currentPagerPosition)
                ? POSITION_NONE : POSITION_UNCHANGED;
    }

    @Override
    public void onPageSelected(int position) {
        this.mPosition = position;
        // Example: selecting page 2 with no cached view sets the flag. At idle, notify gives its
        // placeholder POSITION_NONE, and instantiateItem, now with mPosition 2, builds and caches
        // the real view.
        if (!isExistedInOriginalViewCache(position)) {
            needNotifyDataSetChanged = true;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (needNotifyDataSetChanged && state == ViewPager.SCROLL_STATE_IDLE) {
            /*
            当滚动到原始视图后，ViewPager的缓存就有了，占位视图的作用也就没有了，需要刷新
             */
            notifyDataSetChanged();
            // Reset so later idle states do not notify again until another uncached page is
            // selected.
            needNotifyDataSetChanged = false;
        }
    }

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
            // Same Integer position tag as the real views, so getItemPosition can treat both kinds
            // alike.
            setTag(position);
        }

    }

    public interface ConfigCallback {
        void config(ViewPagerAdapter adapter);
    }

}
