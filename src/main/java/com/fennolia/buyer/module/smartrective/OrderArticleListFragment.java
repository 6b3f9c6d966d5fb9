/*
 * Lists the articles of the selected order voucher and guards leaving the screen. It shares
 * voucher state with the model, so returning to this screen keeps the loaded list rather than
 * reloading it. Leaving while any article has scale entries needs a second press within two
 * seconds. The options menu provides search, sorting and date filling.
 */
package com.fennolia.buyer.module.smartrective;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.fennolia.android.widget.searchview.SearchViewAutoComplete;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveOrderarticleListBinding;
import com.fennolia.buyer.entity.VoucherArticle;

@Layout(R.layout.smartrective_orderarticle_list)
public class OrderArticleListFragment extends ViewModelFragment<SmartrectiveModel, SmartrectiveOrderarticleListBinding> {
    private static final String TAG = "OrderArticleListFragmen";
    /**
     * Time of the last leave warning, in epoch milliseconds. Zero lets the first press warn.
     */
    private long mPressBackButtonTime = 0;

    @Override
    protected void onReady() {
        // The observer is registered once. A later onReady instead rebinds the cached voucher and
        // resets every article's ignored flag.
        if (!model.liveVoucher.hasObservers()) {
            model.liveVoucher.observe(this, e -> {
                binder.setVoucher(e);
                // Each new voucher replaces the stored one, empties the article list and starts a
                // fresh query.
                model.setOrderVoucher(e);
                model.orderVoucherArticleList.clear();
                model.queryOrderArticleListAdapter.query();
            });
        } else {
            binder.setVoucher(model.getOrderVoucher());
            if (!model.orderVoucherArticleList.isEmpty()) {
                for (VoucherArticle a : model.orderVoucherArticleList) {
                    a.ignored.set(false);
                }
            }
        }

        observeInvocationCommand(model.orderArticleListFliveScanCommand);
        setHasOptionsMenu(true);

        // The toolbar's up arrow goes through the same leave check as the back key.
        mToolbar.setNavigationOnClickListener(v -> beforLeave());
    }

    /**
     * It warns when any article isScales and more than 2000 ms have passed since the last warning;
     * otherwise it navigates up. A press at 0 ms warns, a press at 1500 ms leaves, and a press at
     * 2500 ms warns again. It always returns true, so callers treat the back action as handled.
     */
    @Override
    public boolean beforLeave() {
        boolean warningScales = false;
        if (!model.orderVoucherArticleList.isEmpty()) {
            for (VoucherArticle a : model.orderVoucherArticleList) {
                if (a.isScales()) {
                    warningScales = true;
                    break;
                }
            }
        }
        if (warningScales && System.currentTimeMillis() - mPressBackButtonTime > 2000) {
            Context context = getActivity().getApplicationContext();
            Toast.makeText(context, "离开后需重新录入,再按一次离开!", Toast.LENGTH_SHORT).show();
            mPressBackButtonTime = System.currentTimeMillis();
        } else
            Navigation.findNavController(getActivity(), R.id.fraghost).navigateUp();

        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.smartrective_orderarticlelist_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.app_bar_search);
        // Closing the search view restores the full list, and submitting runs doSearch with the
        // typed text. Suggestions come from the binding's searchaclist.
        SearchViewAutoComplete search = (SearchViewAutoComplete) searchItem.getActionView();
        search.setAutoCompleteAdapter(binder.searchaclist);
        search.onClose(() -> model.doSearchRecover());
        search.onSubmit(k -> model.doSearch(k));
        // Menu items sort the articles and fill the selected date.
        onMenuSelected(R.id.app_bar_order, it -> model.sortArticles());
        onMenuSelected(R.id.app_bar_filldate, it -> model.fillSelectDate());
        tintMenuIcon(menu);
    }

}
