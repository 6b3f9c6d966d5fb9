/*
 * Lists receiving orders with a search panel bound to the model's filter map and status flags.
 * Default filters are rebuilt only when the landing screen has requested it. Every onReady empties
 * the list and queries again with the current filters.
 */
package com.fennolia.buyer.module.smartrective;

import android.view.Menu;
import android.view.MenuInflater;

import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.OrderListSearchBinding;
import com.fennolia.buyer.databinding.SmartrectiveReceiveorderListBinding;

import java.util.Calendar;
import java.util.Date;

@Layout(R.layout.smartrective_receiveorder_list)
public class ReceiveOrderListFragment extends ViewModelFragment<SmartrectiveModel, SmartrectiveReceiveorderListBinding> {

    @Override
    protected void onReady() {
        // needOrderSearch is true after the landing screen, so defaults are rebuilt then. Coming
        // back from an order keeps the user's filters.
        if (model.needOrderSearch.get()) {
            initSearch();
        }
        OrderListSearchBinding searchBinding = (OrderListSearchBinding) binder.searchView.initMenuView(R.layout.order_list_search);
        searchBinding.setModel(model);
        searchBinding.setSearchMap(model.orderListSearchMap);
        searchBinding.setSearchOrderStatus(model.searchOrderStatus);
        // The list is cleared first so the query replaces, not appends to, the previous results.
        model.orderVoucherList.clear();
        model.queryReceiveOrderListAdapter.query();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.smartrective_orderlist_menu, menu);
        onMenuSelected(R.id.app_bar_search, it -> binder.searchView.toggle());
        tintMenuIcon(menu);
    }

    /**
     * Defaults are confirmed and delivered statuses, with reject set to "yes" when its flag is set
     * and "" otherwise. The date range runs from seven days back to now. Resetting the flag stops
     * later visits from overwriting user filters.
     */
    private void initSearch() {
        model.orderListSearchMap.clear();
        model.searchOrderStatus.init();
        model.searchOrderStatus.confirmed.set(true);
        model.searchOrderStatus.delivered.set(true);
        model.orderListSearchMap.put("orderStatus", model.searchOrderStatus.getChecked());
        model.orderListSearchMap.put("reject", model.searchOrderStatus.reject.get() ? "yes" : "");
        model.orderListSearchMap.put("startdate", model.getOldDate(Calendar.DAY_OF_MONTH, -7));
        model.orderListSearchMap.put("enddate", model.getTime(new Date()));
        model.needOrderSearch.set(false);
    }
}
