/*
 * Lists past receiving orders behind a toggleable search panel. The panel is bound to the model
 * and its history search map. The list's query context is reset before loading starts on each
 * onReady.
 */
package com.fennolia.buyer.module.smartrective;

import android.view.Menu;
import android.view.MenuInflater;

import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.OrderHistoryListSearchBinding;
import com.fennolia.buyer.databinding.SmartrectiveReceivehistoryorderListBinding;

@Layout(R.layout.smartrective_receivehistoryorder_list)
public class ReceiveHistoryOrderListFragment extends ViewModelFragment<SmartrectiveModel, SmartrectiveReceivehistoryorderListBinding> {

    @Override
    protected void onReady() {
        initSearch();
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.smartrective_orderlist_menu, menu);
        // The search menu item opens or closes the search panel instead of showing an inline
        // search view.
        onMenuSelected(R.id.app_bar_search, it -> binder.searchView.toggle());
        tintMenuIcon(menu);
    }

    private void initSearch() {
        OrderHistoryListSearchBinding searchBinding = (OrderHistoryListSearchBinding) binder.searchView.initMenuView(R.layout.order_history_list_search);
        searchBinding.setModel(model);
        searchBinding.setSearchMap(model.orderHistoryListSearchMap);
        // Clearing the query context before start keeps stale paging or filter state out of the
        // new load.
        model.queryReceiveOrderHistoryListAdapter.clearQueryContext();
        model.queryReceiveOrderHistoryListAdapter.start(this);
    }
}
