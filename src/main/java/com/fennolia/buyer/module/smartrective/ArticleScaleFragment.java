/*
 * Drives the weighing screen for one voucher article. Each time the shared model publishes an
 * article, it resets the running scale totals and rebinds the layout. It also points the scale
 * helper at the article's unit and installs a weight callback that copies every reading into the
 * model's scale object. A camera helper is attached to the preview surface and released when the
 * fragment is destroyed.
 */
package com.fennolia.buyer.module.smartrective;

import android.os.Build;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.fennolia.android.camera2tools.CameraHelper;
import com.fennolia.android.camera2tools.Msm8953BaseCameraHelper;
import com.fennolia.android.scaletools.ScaleHelper;
import com.fennolia.architecture.activity.annotation.Layout;
import com.fennolia.architecture.activity.fragment.ViewModelFragment;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.SmartrectiveArticlescaleBinding;
import com.fennolia.entity.voucher.ArticleScale;

import java.math.BigDecimal;

@Layout(R.layout.smartrective_articlescale)
public class ArticleScaleFragment extends ViewModelFragment<SmartrectiveModel, SmartrectiveArticlescaleBinding> {
    private static final String TAG = "ArticleScaleFragment";

    @Override
    protected void onReady() {

        // The observer runs again for every article posted, so the totals and items from the
        // previous article are cleared first.
        model.voucherArticleMutableLiveDatas.observe(this, voucherArticle -> {
            model.articleScaleCountItem.clear();
            model.scaleCountSum.clear();
            if (voucherArticle.getArticleScales() != null && voucherArticle.getArticleScales().size() > 0) {
                for (ArticleScale a : voucherArticle.getArticleScales()) {
                    // Each scale entry is cast to the buyer-side ArticleScale subtype before being
                    // stored in the model list.
                    model.articleScaleCountItem.add((com.fennolia.buyer.entity.ArticleScale) a);
                }
            }
            binder.setVoucher(model.getOrderVoucher());
            binder.setVoucherArticle(voucherArticle);
            model.setCurrentVoucherArticle(voucherArticle);
            model.scaleCountSum.setBuyerpurchaseQuantity(voucherArticle.getPurchaseQuantity());
            // The difference starts as the purchase quantity less what the article already holds.
            model.scaleCountSum.setDifference(voucherArticle.getPurchaseQuantity().subtract(model.scaleCountSum.getNetSum()));
            binder.setScaleCountSum(model.scaleCountSum);
            binder.setScale(model.scale);
            // The unit is looked up by the article's unit name with surrounding spaces trimmed.
            // Tare is then cleared and the tared value zeroed, so a new article never inherits the
            // previous tare.
            model.sh.setUnit(ScaleHelper.unitTable.get(voucherArticle.getBuyerArticle().getUnit().getName().trim()));
            model.sh.clearTare();
            model.scale.setTaredValue(BigDecimal.ZERO);
            // The callback replaces any earlier one and pushes weight, stability, tare, zero and
            // error flags into model.scale. It then calls triggerShowWeight so the bound view
            // refreshes.
            model.sh.setWUCallback((weight, stable, tared, isZero, weightOrigin, error) -> {
                model.scale.setWeight(weight);
                model.scale.setStable(stable);
                model.scale.setTared(tared);
                model.scale.setZero(isZero);
                model.scale.error.set(error);
                model.scale.setOriginalWeight(weightOrigin);
                model.scale.triggerShowWeight();
            });

        });

        setHasOptionsMenu(true);

        SurfaceView sv = binder.articlesv;
        // On msm8953 devices the helper is built at once. Other devices wait for the surface to
        // exist before building it.
        if (Build.MODEL.startsWith("msm8953")) {
            model.cameraHelper = new Msm8953BaseCameraHelper(getActivity(), sv);
        } else {
            sv.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // model.cameraHelper stays null until this runs, which is why onDestroy checks
                    // for null.
                    model.cameraHelper = new CameraHelper(getActivity(), sv);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    // Fixes the preview buffer at 640x360 whatever size the view reports.
                    holder.setFixedSize(640, 360);
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    Surface surface = holder.getSurface();
                    surface.release();
                }
            });
        }
    }


    @Override
    public void onDestroy() {
        // The helper is torn down before super.onDestroy, while the activity and surface are still
        // reachable.
        if (model.cameraHelper != null) {
            model.cameraHelper.onDestroyHelper();
        }
        super.onDestroy();
    }
}
