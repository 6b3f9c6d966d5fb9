/*
 * Shows the articles of a received voucher from history. Each voucher posted to liveVoucherHistory
 * is bound and stored, then the list is emptied and queried again. The scan command is observed,
 * and the screen has no options menu.
 */
package com.fennolia.buyer.module.smartrective;

import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveHistoryOrderarticleListBinding;

@Layout(R.layout.smartrective_history_orderarticle_list)
public class OrderHistoryArticleListFragment extends ViewModelFragment<SmartrectiveModel, SmartrectiveHistoryOrderarticleListBinding> {
    private static final String TAG = "OrderHistoryArticleList";
    @Override
    protected void onReady() {
        model.liveVoucherHistory.observe(this, e -> {
            binder.setVoucher(e);
            model.setReceiveVoucher(e);
            model.receiveVoucherArticleList.clear();
            model.queryOrderHistoryArticleListAdapter.query();
        });

        observeInvocationCommand(model.orderHistoryArticleListFliveScanCommand);
        setHasOptionsMenu(false);

    }
}
