/*
 * Holds the state and handlers shared by the receiving screens. Search maps feed list adapters
 * that fetch orders, an order's articles and receive history; picking an item stores it in
 * LiveData and then navigates. Weighing reads the scale helper, appends ArticleScale rows to one
 * list that both weighing adapters show, and recomputes scaleCountSum after each change. Saving
 * copies those rows onto the VoucherArticle, and receiving posts every weighed article after date,
 * supplier and store checks. Network and scale calls run inside submit, and UI work from them goes
 * back through dia. orderVoucher and receiveVoucher must be set before the code that reads them
 * runs.
 */
package com.fennolia.buyer.module.smartrective;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;
import androidx.work.Data;

import com.bumptech.glide.Glide;
import com.fennolia.adapter.ActAdapter;
import com.fennolia.adapter.CheckBoxListAdapter;
import com.fennolia.adapter.GeneralListAdapter;
import com.fennolia.android.camera2tools.CameraHelper;
import com.fennolia.android.fileools.FileUtils;
import com.fennolia.android.http.OkHttpManager;
import com.fennolia.android.scaletools.ScaleHelperInterface;
import com.fennolia.android.tools.DecimalDigitsInputFilter;
import com.fennolia.android.tools.ScaleHelperFactory;
import com.fennolia.architecture.listadapter.FetcherListAdapter;
import com.fennolia.architecture.livedata.InvocationLiveData;
import com.fennolia.architecture.paging.GenericPagedListAdapter;
import com.fennolia.architecture.viewmodel.GenericViewModel;
import com.fennolia.buyer.BR;
import com.fennolia.buyer.R;
import com.fennolia.buyer.databinding.EntityPinyinSearchBinding;
import com.fennolia.buyer.databinding.FillSelectDateBinding;
import com.fennolia.buyer.databinding.OnlyscaleArticlescaleCountItemBinding;
import com.fennolia.buyer.databinding.ReceiveCommitBinding;
import com.fennolia.buyer.databinding.ReturnArticleSelectBinding;
import com.fennolia.buyer.databinding.SmartrectiveArticlescaleCountItemBinding;
import com.fennolia.buyer.databinding.ViewArticlescalesBinding;
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.entity.ReceiveVoucher;
import com.fennolia.buyer.entity.Scale;
import com.fennolia.buyer.entity.ScaleCountSum;
import com.fennolia.buyer.entity.SearchOrderStatus;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.buyer.module.smartrective.work.UploadZipFile;
import com.fennolia.buyer.service.OrderService;
import com.fennolia.buyer.service.ReceiveService;
import com.fennolia.buyer.service.ReportsService;
import com.fennolia.entity.BusinessDateRange;
import com.fennolia.entity.FennoliaGenericEntity;
import com.fennolia.entity.StringidEntity;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.OrganizationRelation;
import com.fennolia.framework.core.query.QueryResult;
import com.huawei.hms.hmsscankit.ScanUtil;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * One model for the receiving activities and all their fragments: the scale, the order, history
 * and weighing lists, the search panels and every handler their layouts bind.
 */
public class SmartrectiveModel extends GenericViewModel {
    /**
     * Request code that doScan passes to ScanUtil.startScan with the scan.
     */
    public static final int REQUEST_CODE_SCAN = 1022;

    /**
     * SimpleDateFormat keeps mutable state, and getTime is called both on the UI thread and inside
     * submit tasks, so every use locks on this instance.
     */
    private final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private final ReceiveService receiveService = ReceiveService.newInstance();

    /**
     * The tare, clear-tare and zero calls on this helper run inside submit, off the UI thread.
     * getStringUnit is read on the calling thread.
     */
    public final ScaleHelperInterface sh = ScaleHelperFactory.getNewInstance();
    /**
     * Live reading, stability and error flags, and the tare in force. lock reads it; tare and
     * clearTare write its tare fields.
     */
    public final Scale scale = new Scale();
    /**
     * Totals over articleScaleCountItem. statistic recomputes them after each add, remove or
     * clear, except in onlyScaleClearData, which clears them directly.
     */
    public final ScaleCountSum scaleCountSum = new ScaleCountSum();
    /**
     * Assigned from outside this class. While it is null, lockWeight records the weighing without
     * a photo.
     */
    public CameraHelper cameraHelper;
    /**
     * Tag that save attaches to each UploadZipFile submission.
     */
    public final String uploadTag = "uploadZipFile";

    public final ObservableBoolean needOrderSearch = new ObservableBoolean(true);
    public final SearchOrderStatus searchOrderStatus = new SearchOrderStatus();
    /**
     * Order-list filters. doOrderSearch adds the status keys, the pickers add name, id and date
     * keys, and the order adapter's fetcher passes this map on each query.
     */
    public final ObservableArrayMap<String, String> orderListSearchMap = new ObservableArrayMap<>();
    /**
     * History filters. The paging adapter is built over this map, so clearing it and calling
     * requery drops every filter.
     */
    public final ObservableArrayMap<String, String> orderHistoryListSearchMap = new ObservableArrayMap<>();

    /**
     * Selections are handed from one screen to the next here. Each is set just before navigating,
     * so the destination can read it.
     */
    public final MutableLiveData<OrderVoucher> liveVoucher = new MutableLiveData<>();
    public final MutableLiveData<ReceiveVoucher> liveVoucherHistory = new MutableLiveData<>();
    public final MutableLiveData<VoucherArticle> voucherArticleMutableLiveDatas = new MutableLiveData<>();
    public final InvocationLiveData orderArticleListFliveScanCommand = new InvocationLiveData();
    public final InvocationLiveData orderHistoryArticleListFliveScanCommand = new InvocationLiveData();

    /**
     * Backs the order adapter. doOrderSearch clears it before each query, and a successful receive
     * removes the received order from it.
     */
    public final ObservableArrayList<OrderVoucher> orderVoucherList = new ObservableArrayList<>();
    /**
     * Articles of orderVoucher as the list shows them. sortArticles and returnArticle read and
     * rewrite it, and receive and returnArticles clear it.
     */
    public final ObservableArrayList<VoucherArticle> orderVoucherArticleList = new ObservableArrayList<>();
    public final ObservableArrayList<VoucherArticle> receiveVoucherArticleList = new ObservableArrayList<>();
    /**
     * Weighings of the article being weighed, shared by articleCountAdapter and
     * onlyScaleCountAdapter. lock appends to it, tipClick removes one row, and the clear handlers
     * empty it.
     */
    public final ObservableArrayList<ArticleScale> articleScaleCountItem = new ObservableArrayList<>();

    /**
     * Read without a null check by the article adapter's fetcher, lockWeight, clearData, easySave,
     * save and receiveArticle, so setOrderVoucher must run first.
     */
    private OrderVoucher orderVoucher;
    /**
     * Read by the history article adapter's fetcher, which needs it set before it queries.
     */
    private ReceiveVoucher receiveVoucher;

    /**
     * The fetcher passes the live search map to the service on each query, so map edits take
     * effect at the next query.
     */
    public final FetcherListAdapter<OrderVoucher> queryReceiveOrderListAdapter = fetcherListAdapter(orderVoucherList, null,
            queryContext -> receiveService.queryOrderVoucher(orderListSearchMap),
            adapter -> adapter.addBindingItem(R.layout.smartrective_rectiveorder_list_item, BR.voucher, BR.position).bindExtra(BR.model, this));

    /**
     * Delegates to queryOrderDetail, which also links each article back to the order and stores
     * the full list on it.
     */
    public final FetcherListAdapter<VoucherArticle> queryOrderArticleListAdapter = fetcherListAdapter(orderVoucherArticleList, null,
            queryContext -> queryOrderDetail(orderVoucher),
            adapter -> adapter.addBindingItem(R.layout.smartrective_orderarticle_list_item, BR.voucherArticle, BR.position).bindExtra(BR.model, this));

    public final FetcherListAdapter<VoucherArticle> queryOrderHistoryArticleListAdapter = fetcherListAdapter(receiveVoucherArticleList, null,
            queryContext -> receiveService.getReceiveArticlesByVoucherId(receiveVoucher.getId()),
            adapter -> adapter.addBindingItem(R.layout.smartrective_orderarticle_history_list_item, BR.voucherArticle, BR.position).bindExtra(BR.model, this));

    /**
     * Paged over the history search map itself: requery copies the panel's filters into the
     * context of each page.
     */
    public final GenericPagedListAdapter<ReceiveVoucher> queryReceiveOrderHistoryListAdapter = pagingListAdapter(orderHistoryListSearchMap,
            queryContext -> receiveService.queryHistory(queryContext),
            adapter -> adapter.addBindingItem(R.layout.smartrective_rectiveorder_history_list_item, BR.voucher, BR.position).bindExtra(BR.model, this));

    /**
     * No fetcher is given. This adapter and onlyScaleCountAdapter only display
     * articleScaleCountItem, which the weighing handlers fill.
     */
    public final FetcherListAdapter<ArticleScale> articleCountAdapter = fetcherListAdapter(articleScaleCountItem, null, null,
            adapter -> adapter.addBindingItem(R.layout.smartrective_articlescale_count_item, BR.scaleCount, BR.position).bindExtra(BR.model, this));

    /**
     * Same list as articleCountAdapter, drawn with the weighing-only row layout.
     */
    public final FetcherListAdapter<ArticleScale> onlyScaleCountAdapter = fetcherListAdapter(articleScaleCountItem, null, null,
            adapter -> adapter.addBindingItem(R.layout.onlyscale_articlescale_count_item, BR.scaleCount, BR.position).bindExtra(BR.model, this));

    public OrderVoucher getOrderVoucher() {
        return orderVoucher;
    }

    public void setOrderVoucher(OrderVoucher orderVoucher) {
        this.orderVoucher = orderVoucher;
    }

    public void setReceiveVoucher(ReceiveVoucher receiveVoucher) {
        this.receiveVoucher = receiveVoucher;
    }

    /**
     * The weighings already on the article are summed again, so a weighed article shows its totals.
     */
    public void setCurrentVoucherArticle(VoucherArticle voucherArticle) {
        scaleCountSum.statistic(articleScaleCountItem);
    }

    /**
     * yyyy-MM-dd strings sort as text in date order, and receive relies on this for its
     * business-period check.
     */
    public String getTime(Date date) {
        synchronized (sdf) {
            return sdf.format(date);
        }
    }

    /**
     * Returns today shifted by amount units of calendarField. With DAY_OF_MONTH and -7 that is a
     * week back, and Calendar.add carries into the previous month or year as needed.
     */
    public String getOldDate(int calendarField, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(calendarField, amount);
        return getTime(calendar.getTime());
    }

    // ---- home

    public void gotoOrderList(View v) {
        navigate(v, R.id.action_main_to_orderList);
    }

    public void gotoHistoryOrderList(View v) {
        navigate(v, R.id.action_main_to_historyOrderList);
    }

    public void gotoOnlyScale(View v) {
        navigate(v, R.id.action_main_to_onlyScale);
    }

    // ---- orders to receive

    public void gotoOrderArticleList(View v, OrderVoucher voucher) {
        // The chosen order goes into liveVoucher before navigating, so the article list screen can
        // read it.
        liveVoucher.setValue(voucher);
        navigate(v, R.id.action_orderList_to_orderArticleList);
    }

    public void companyRgeTypeSelect(View v, ObservableMap<String, String> searchMap) {
        // Each picker writes a display name and an id under its own two keys; here those keys are
        // registerTypeName and registerType.
        entitySelect(v, searchMap, () -> receiveService.listDictionaries("CompanyRegisterType"), "registerTypeName", "registerType");
    }

    public void sellersSelect(View v, ObservableMap<String, String> searchMap) {
        entitySelect(v, searchMap, this::querySellers, "sellerName", "sellerId");
    }

    public void deptSelect(View v, ObservableMap<String, String> searchMap) {
        entitySelect(v, searchMap, receiveService::queryOwnDepartment, "deptName", "deptId");
    }

    public void startDateSelect(View v, ObservableMap<String, String> searchMap) {
        dateSelect(v, searchMap, "startdate");
    }

    public void endDateSelect(View v, ObservableMap<String, String> searchMap) {
        dateSelect(v, searchMap, "enddate");
    }

    /**
     * The field's tag names its keys: "name|id" as the layout sets it, String[] as ActAdapter and
     * the date pickers set it; typed fields carry none and are emptied through their two-way text.
     */
    public boolean clearSelect(View v, ObservableMap<String, String> searchMap) {
        Object tag = v.getTag();
        // The tag "sellerName|sellerId" splits into both keys; the pipe is escaped because split
        // takes a regex. A String[] set by dateSelect holds only its date key, and a missing tag
        // removes nothing.
        String[] keys = tag instanceof String[] ? (String[]) tag
                : tag instanceof String ? ((String) tag).split("\\|") : new String[0];
        for (String key : keys) {
            searchMap.remove(key);
        }
        if (v instanceof TextView) {
            ((TextView) v).setText("");
        }
        // Returning true means that, when bound to a long click, the event counts as consumed.
        return true;
    }

    public void doOrderSearch(View v) {
        // The reject key is sent as "yes" or as an empty string and is never left out, so an
        // earlier "yes" is overwritten.
        orderListSearchMap.put("orderStatus", searchOrderStatus.getChecked());
        orderListSearchMap.put("reject", searchOrderStatus.reject.get() ? "yes" : "");
        // Cleared before querying, so rows from an earlier search do not stay in the list.
        orderVoucherList.clear();
        queryReceiveOrderListAdapter.query();
    }

    /**
     * Back to the defaults the list opens with: confirmed and delivered, the last seven days.
     */
    public void clearOrderSearch(View v) {
        // Drops every key, including names and ids set by the pickers, before the defaults go back
        // in.
        orderListSearchMap.clear();
        searchOrderStatus.init();
        searchOrderStatus.confirmed.set(true);
        searchOrderStatus.delivered.set(true);
        // The range runs from seven days before today to today, both as yyyy-MM-dd strings.
        orderListSearchMap.put("startdate", getOldDate(Calendar.DAY_OF_MONTH, -7));
        orderListSearchMap.put("enddate", getTime(new Date()));
        // Runs the search at once, which adds the status keys on top of these dates.
        doOrderSearch(v);
    }

    // ---- an order's articles

    private QueryResult<VoucherArticle> queryOrderDetail(OrderVoucher voucher) {
        // Queried with an empty filter map and this order's id.
        QueryResult<VoucherArticle> result = receiveService.queryOrderDetail(new HashMap<>(), voucher.getId());
        for (VoucherArticle va : result.getResult()) {
            // Each article keeps a link to its order; returnArticle sets that link again before
            // showing its picker.
            va.putCustomOrderVoucher(voucher);
        }
        // The full list is stored on the order. receiveArticle reads weighed articles from here,
        // so a search that filters the adapter list does not drop any.
        voucher.setVas(result.getResult());
        return result;
    }

    public void doSearch(String text) {
        queryOrderArticleListAdapter.recoverForce();
        // The predicate is true for articles that have no article, no name, or a name without the
        // text. An empty text is contained in every name, so then only nameless articles match.
        queryOrderArticleListAdapter.filter(va -> va.getBuyerArticle() == null
                || va.getBuyerArticle().getName() == null || !va.getBuyerArticle().getName().contains(text));
    }

    public void doSearchRecover() {
        queryOrderArticleListAdapter.recover();
    }

    /**
     * Articles still to weigh come first, each group in name order.
     */
    public void sortArticles() {
        List<VoucherArticle> sorted = new ArrayList<>(orderVoucherArticleList);
        // Articles with isScales false sort first. Within each group, names compare as text, and
        // String.valueOf turns a null name into "null". For example, weighed Apple with unweighed
        // Pear and Bean gives Bean, Pear, Apple.
        Collections.sort(sorted, (a, b) -> a.isScales() != b.isScales() ? (a.isScales() ? 1 : -1)
                : String.valueOf(a.getBuyerArticle().getName()).compareTo(String.valueOf(b.getBuyerArticle().getName())));
        // The list is rewritten through clear and addAll, so the observable list reports the
        // change to bound adapters.
        orderVoucherArticleList.clear();
        orderVoucherArticleList.addAll(sorted);
    }

    public void fillSelectDate() {
        dia(activity -> {
            FillSelectDateBinding binding = FillSelectDateBinding.inflate(activity.getLayoutInflater());
            binding.setModel(this);
            // The checkbox list gets its own copy of the list, but its items are the same
            // VoucherArticle objects, so ticks land in their checked flags.
            binding.listV.setAdapter(new CheckBoxListAdapter<>(new ArrayList<>(orderVoucherArticleList), BR.voucherArticle, R.layout.checkbox_list_item));
            new AlertDialog.Builder(activity).setTitle("填写生产日期").setView(binding.getRoot())
                    .setPositiveButton("关闭", null).show();
        });
    }

    /**
     * index picks which flag is set: fillProductDate reads checked[0] and returnArticle reads
     * checked[1].
     */
    public void selectAllArticleNames(View v, boolean checked, int index) {
        for (VoucherArticle va : orderVoucherArticleList) {
            va.checked[index].set(checked);
        }
    }

    /**
     * The picked date goes to every checked article, or with all false only to those of them that
     * have no date yet.
     */
    public void fillProductDate(View v, boolean all) {
        pickDate(v, date -> {
            for (VoucherArticle va : orderVoucherArticleList) {
                // With all false, a ticked article that already has a production date keeps it. An
                // unticked article is not changed in either mode.
                if (va.checked[0].get() && (all || va.getProductionDate() == null)) {
                    va.setStrProductionDate(date);
                }
            }
        });
    }

    public void readRemark(View v, String remark) {
        new AlertDialog.Builder(v.getContext()).setTitle("备注").setMessage(remark)
                .setPositiveButton("关闭", null).show();
    }

    public void proDateSelect(View v, VoucherArticle va) {
        pickDate(v, va::setStrProductionDate);
    }

    public void gotoArticleScale(View v, VoucherArticle va) {
        voucherArticleMutableLiveDatas.setValue(va);
        navigate(v, R.id.action_orderArticleList_to_articleScale);
    }

    // ---- weighing

    public void clearTare(View v, Scale scale) {
        // On success the stored tare becomes zero and the one-time flag ends, so later locks
        // record gross equal to net.
        submit(() -> {
            if (sh.clearTare()) {
                scale.setTaredValue(BigDecimal.ZERO);
                scale.setOneTared(false);
            } else toast("清除皮重失败");
        });
    }

    public void zeroScale(View v) {
        submit(() -> {
            if (!sh.zero()) toast("归零失败");
        });
    }

    public void tareWeight(View v, Scale scale) {
        tare(scale, false);
    }

    /**
     * The tare holds for the next locked weighing only.
     */
    public void tareWeightOnce(View v, Scale scale) {
        tare(scale, true);
    }

    private void tare(Scale scale, boolean once) {
        submit(() -> {
            // A null result means taring failed, and the scale's tare is left as it was.
            BigDecimal tare = sh.tareWithBigDecimalResult();
            if (tare == null) {
                toast("去皮失败");
                return;
            }
            scale.setTaredValue(tare);
            // With once true, lock clears this tare right after the next recorded weighing.
            scale.setOneTared(once);
        });
    }

    /**
     * Records the stable reading with a photo named after the order, the article and the
     * weighing's index.
     */
    public void lockWeight(View v, Scale scale, VoucherArticle va) {
        // The row records the unit name of the article's buyer article.
        ArticleScale articleScale = lock(scale, va.getBuyerArticle().getUnit().getName());
        if (articleScale == null) return;
        articleScale.setVoucherArticle(va);
        if (cameraHelper != null) {
            FileUtils.checkOrCreatFennoliaFold();
            // The file name is built from the order id, the article id and the row's index. save
            // later finds these files by the same two ids.
            File photo = FileUtils.creatPhotoFile(orderVoucher.getId(), String.valueOf(va.getId()), String.valueOf(articleScale.getIndex()));
            // Only the file name is stored; loadImage and tipClick resolve it under FENNOLIA_PATH.
            articleScale.setPicturePath(photo.getName());
            cameraHelper.takePicture(photo);
        }
    }

    private ArticleScale lock(Scale scale, String unit) {
        // A weighing is refused while the scale reports an error or an unstable reading, and
        // nothing is added.
        if (scale.error.get() || !scale.isStable()) {
            toast("重量不稳定,请稍候");
            return null;
        }
        // With rows 1 and 3 left after row 2 was deleted, the new row gets 4; with no rows it gets
        // 1.
        ArticleScale articleScale = new ArticleScale();
        // after the last one, so that a weighing removed earlier leaves no index (and photo name) to take twice
        articleScale.setIndex(articleScaleCountItem.isEmpty() ? 1 : articleScaleCountItem.get(articleScaleCountItem.size() - 1).getIndex() + 1);
        articleScale.setUnit(unit);
        // getWeight is taken as the net reading, so gross adds the tare back. A reading of 12.50
        // with tare 0.80 gives gross 13.30, tare 0.80 and net 12.50.
        articleScale.setGrossWeight(scale.getWeight().add(scale.getTaredValue()));
        articleScale.setTare(scale.getTaredValue());
        articleScale.setNet(scale.getWeight());
        articleScaleCountItem.add(articleScale);
        scaleCountSum.statistic(articleScaleCountItem);
        // A one-time tare is cleared on the scale after this weighing. clearTare gets a null view,
        // which it does not read.
        if (scale.isOneTared()) {
            clearTare(null, scale);
        }
        return articleScale;
    }

    public static void drawEditText(EditText editText, ArticleScale scaleCount, SmartrectiveModel model) {
        // Input in the row's field is limited to two decimal places.
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        if (scaleCount != null && model != null) {
            // When both the row and the model are bound, the row receives the model's sum object
            // through addTareHandle.
            scaleCount.addTareHandle(model.scaleCountSum);
        }
    }

    /**
     * Long press on a weighing row: removes it, its photo and its share of the sums after asking.
     */
    public boolean tipClick(View v) {
        // The row's binding type decides which getter yields the weighing. Any binding other than
        // the receiving weighing row is cast as the only-scale row.
        ViewDataBinding binding = DataBindingUtil.getBinding(v);
        ArticleScale articleScale = binding instanceof SmartrectiveArticlescaleCountItemBinding
                ? ((SmartrectiveArticlescaleCountItemBinding) binding).getScaleCount()
                : ((OnlyscaleArticlescaleCountItemBinding) binding).getScaleCount();
        new AlertDialog.Builder(v.getContext()).setMessage("删除第" + articleScale.getIndex() + "次称重?")
                .setPositiveButton("删除", (d, i) -> {
                    // The row is removed as an object and the sums are redone. The remaining rows
                    // keep their indexes, which is why lock numbers from the last row.
                    articleScaleCountItem.remove(articleScale);
                    scaleCountSum.statistic(articleScaleCountItem);
                    if (articleScale.getPicturePath() != null) {
                        new File(FileUtils.FENNOLIA_PATH, articleScale.getPicturePath()).delete();
                    }
                })
                .setNegativeButton("取消", null).show();
        return true;
    }

    public void blowupImage(View v) {
        // The tapped view must be an ImageView; its drawable is shown again at dialog size.
        ImageView image = new ImageView(v.getContext());
        image.setImageDrawable(((ImageView) v).getDrawable());
        new AlertDialog.Builder(v.getContext()).setView(image).setPositiveButton("关闭", null).show();
    }

    public void clearData(View v, VoucherArticle va) {
        new AlertDialog.Builder(v.getContext()).setMessage("清除本物资的全部称重?")
                .setPositiveButton("清除", (d, i) -> {
                    // Empties the weighings and sums, and deletes this article's photos for the
                    // order.
                    articleScaleCountItem.clear();
                    scaleCountSum.statistic(articleScaleCountItem);
                    FileUtils.checkOrCreatFennoliaFold();
                    FileUtils.deletePhotos(orderVoucher.getId(), String.valueOf(va.getId()));
                    // Resets the article to unweighed with no count and no rows.
                    va.setArticleScales(null);
                    va.setReceiveCount(null);
                    va.setScales(false);
                    // The order's own list is assigned back to it, as save, easySave and
                    // easyClearData also do after changing an article.
                    orderVoucher.setVas(orderVoucher.getVas());
                })
                .setNegativeButton("取消", null).show();
    }

    public void easySave(View v, VoucherArticle va) {
        // Only a null count blocks saving; zero is accepted.
        if (va.getReceiveCount() == null) {
            toast("请输入收货数量");
            return;
        }
        va.setScales(true);
        orderVoucher.setVas(orderVoucher.getVas());
        navigateUp(v);
    }

    public void easyClearData(View v, VoucherArticle va) {
        va.setReceiveCount(null);
        va.setScales(false);
        orderVoucher.setVas(orderVoucher.getVas());
    }

    public void binderVatRateSelect(View v, VoucherArticle va) {
        submit(() -> {
            List<StringidEntity> rates = receiveService.listDictionaries("VATRate");
            String[] names = new String[rates.size()];
            // Names are copied in dictionary order, so the picked position i maps back to
            // rates.get(i).
            for (int i = 0; i < names.length; i++) names[i] = rates.get(i).getName();
            dia(activity -> new AlertDialog.Builder(activity).setTitle("税率")
                    .setItems(names, (d, i) -> va.setBinderVatRate(rates.get(i))).show());
        });
    }

    /**
     * Puts the weighings and their net total on the article, sends its photos to the upload, and
     * goes back to the article list.
     */
    public void save(View v, VoucherArticle va) {
        // Saving needs at least one weighing.
        if (articleScaleCountItem.isEmpty()) {
            toast("请先称重");
            return;
        }
        // The LinkedHashSet copy keeps weighing order, and later adds or removes on the shared
        // list do not reach the article.
        va.setArticleScales(new LinkedHashSet<>(articleScaleCountItem));
        // The received quantity is the net sum; nets 12.50 and 7.25 give 19.75.
        va.setReceiveCount(scaleCountSum.getNetSum());
        va.setScales(true);
        orderVoucher.setVas(orderVoucher.getVas());
        String voucherId = orderVoucher.getId();
        String voucherArticleId = String.valueOf(va.getId());
        // Photos are found by the same order and article ids that lockWeight named them with. With
        // none, no zip or upload is made.
        File[] photos = FileUtils.findFiles(voucherId, voucherArticleId, ".jpg");
        if (photos != null && photos.length > 0) {
            FileUtils.zipPhotos(voucherId, voucherArticleId);
            // The ids travel in WorkManager Data, and the work is tagged with uploadTag.
            UploadZipFile.submit(new Data.Builder().putString("voucherId", voucherId)
                    .putString("voucherArticleId", voucherArticleId).build(), uploadTag);
        }
        navigateUp(v);
    }

    public void ignoreArticleScale(View v, VoucherArticle va) {
        // ignored does not count as weighed, because receiveArticle picks only articles whose
        // isScales is true.
        va.ignored.set(true);
        navigateUp(v);
    }

    public static void maxQ(TextView textView, VoucherArticle va) {
        if (va != null && va.getFloatRate() != null && va.getPurchaseQuantity() != null) {
            // The upper limit is the purchase quantity times 1 + rate/100, rounded half-up to two
            // places; 100 with rate 5 gives 105.00. If any value is missing, the text is left
            // unchanged.
            textView.setText(va.getPurchaseQuantity().multiply(BigDecimal.ONE.add(va.getFloatRate().movePointLeft(2)))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        }
    }

    public static void loadImage(ImageView imageView, String path) {
        // A path that starts with http loads as a URL, any other path loads as a file under
        // FENNOLIA_PATH, and null clears the image.
        Glide.with(imageView).load(path == null ? null
                : path.startsWith("http") ? path : new File(FileUtils.FENNOLIA_PATH, path)).into(imageView);
    }

    // ---- receive

    public static void recName(Button button, OrderVoucher voucher) {
        // Without an order, the button shows the default receive label.
        button.setText(voucher != null ? voucher.getReceiveName() : "收货");
    }

    /**
     * Asks for confirmation (and an optional receive voucher number), then checks that the arrival
     * date lies in the open business period, the seller relation and the store's articles before
     * posting the receipt.
     */
    public void receiveArticle(View v) {
        List<VoucherArticle> weighed = new ArrayList<>();
        // all the order's articles, also those a search hides from the list
        for (VoucherArticle va : orderVoucher.getVas()) {
            if (va.isScales()) weighed.add(va);
        }
        if (weighed.isEmpty()) {
            toast("没有已录入的物资");
            return;
        }
        // The dialog binds the order for display, and its voucherNumber field supplies the
        // optional number.
        ReceiveCommitBinding binding = ReceiveCommitBinding.inflate(LayoutInflater.from(v.getContext()));
        binding.setVoucher(orderVoucher);
        // The title shows the order's receive name and the count of weighed articles.
        new AlertDialog.Builder(v.getContext()).setTitle(orderVoucher.getReceiveName() + " " + weighed.size() + "项")
                .setView(binding.getRoot())
                .setPositiveButton("确定", (d, i) -> receive(weighed, binding.voucherNumber.getText().toString().trim()))
                .setNegativeButton("取消", null).show();
    }

    private void receive(List<VoucherArticle> weighed, String voucherNumber) {
        // The order is captured now, so if orderVoucher changes while the request runs, the posted
        // and removed order stay the same.
        OrderVoucher voucher = orderVoucher;
        submit(() -> {
            try {
                ArrayList<HashMap<String, String>> articles = new ArrayList<>();
                List<Map<String, String>> scales = new ArrayList<>();
                for (VoucherArticle va : weighed) {
                    HashMap<String, String> article = new HashMap<>();
                    article.put("id", String.valueOf(va.getId()));
                    // Every weighed article needs a receive count. The binder price is used when
                    // set; otherwise the order price is sent.
                    article.put("receiveQuantity", va.getReceiveCount().toPlainString());
                    article.put("price", (va.getBinderPrice() != null ? va.getBinderPrice() : va.getPrice()).toPlainString());
                    // vatRate and productionDate are sent only when they are set.
                    if (va.getBinderVatRate() != null) article.put("vatRate", va.getBinderVatRate().getId());
                    if (va.getProductionDate() != null) article.put("productionDate", va.getStrProductionDate());
                    articles.add(article);
                    if (va.getArticleScales() != null) {
                        for (com.fennolia.entity.voucher.ArticleScale articleScale : va.getArticleScales()) {
                            // Each stored weighing is sent as its own map through the cast to this
                            // package's ArticleScale.
                            scales.add(((ArticleScale) articleScale).toMap());
                        }
                    }
                }
                BusinessDateRange range = receiveService.findBusinessDateRange();
                String arrival = getTime(voucher.getArrivalDate());
                // The dates are compared as yyyy-MM-dd text. An arrival before the start day or
                // after the end day stops receiving, and both end days are allowed. If either end
                // is missing, the check is skipped.
                if (range != null && range.getRangeStart() != null && range.getRangeEnd() != null
                        && (arrival.compareTo(getTime(range.getRangeStart())) < 0 || arrival.compareTo(getTime(range.getRangeEnd())) > 0)) {
                    toast("到货日期不在业务期间内(" + getTime(range.getRangeStart()) + "~" + getTime(range.getRangeEnd()) + "),不能收货");
                    return;
                }
                OrganizationRelation relation = receiveService.findOrganizationRelation(voucher.getId());
                // A relation whose availability reports unable stops receiving. No relation, or no
                // availability, lets it pass.
                if (relation != null && relation.getAvailable() != null && relation.getAvailable().isUnable()) {
                    toast("与该供应商的合作已停用,不能收货");
                    return;
                }
                for (Department department : receiveService.queryOwnDepartment()) {
                    // Only departments whose type is a store are checked. The first one that
                    // reports missing articles stops receiving and lists their values.
                    if (department.getType() == null || !department.getType().isStore()) continue;
                    Map<String, String> missing = receiveService.isAllExistInStoreArticleProxy(articles, String.valueOf(department.getId()));
                    if (missing != null && !missing.isEmpty()) {
                        toast("仓库中没有以下物资:" + missing.values());
                        return;
                    }
                }
                // An empty voucher number uses the overload without one.
                if (voucherNumber.isEmpty())
                    receiveService.receiveOrderProxy(articles, voucher.getId(), scales);
                else
                    receiveService.receiveOrderProxy(articles, voucher.getId(), scales, voucherNumber);
                // one invocation: a second one posted at once could replace the pending first
                dia(activity -> {
                    // After a receive, the order leaves the order list, the article list empties
                    // and the screen goes back up.
                    activity.toast("收货成功");
                    orderVoucherList.remove(voucher);
                    orderVoucherArticleList.clear();
                    Navigation.findNavController(activity, R.id.fraghost).navigateUp();
                });
            } catch (RuntimeException e) {
                toast("收货失败:" + e.getMessage());
            }
        });
    }

    // ---- return

    public static void scaleStatus(TextView textView, VoucherArticle va) {
        textView.setText(va != null && va.isScales() ? "已录入" : "未录入");
    }

    public void returnArticle(View v) {
        for (VoucherArticle va : orderVoucherArticleList) {
            // Each article is linked to the order again and its return tick, checked[1], is reset
            // before the dialog opens.
            va.putCustomOrderVoucher(orderVoucher);
            va.checked[1].set(false);
        }
        ReturnArticleSelectBinding binding = ReturnArticleSelectBinding.inflate(LayoutInflater.from(v.getContext()));
        binding.setModel(this);
        binding.listV.setAdapter(new CheckBoxListAdapter<>(new ArrayList<>(orderVoucherArticleList), BR.voucherArticle, R.layout.checkbox_list_return_article_item));
        new AlertDialog.Builder(v.getContext()).setTitle("退货").setView(binding.getRoot())
                .setPositiveButton("退货", (d, i) -> {
                    ArrayList<String> ids = new ArrayList<>();
                    for (VoucherArticle va : orderVoucherArticleList) {
                        // Only ticked articles that can be operated on and have no return status
                        // yet are sent. A ticked article already in return is skipped without a
                        // message.
                        if (va.checked[1].get() && va.isCanOperate() && va.getArticleReturnStatus() == null)
                            ids.add(String.valueOf(va.getId()));
                    }
                    if (ids.isEmpty()) toast("请选择退货物资");
                    else returnArticles(ids, false);
                })
                .setNegativeButton("取消", null).show();
    }

    public void returnArticleOne(View v, VoucherArticle va) {
        new AlertDialog.Builder(v.getContext()).setMessage("退货: " + va.getBuyerArticle().getName() + "?")
                .setPositiveButton("退货", (d, i) -> {
                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(String.valueOf(va.getId()));
                    // leave is true, so a single-article return also goes back up after success.
                    returnArticles(ids, true);
                })
                .setNegativeButton("取消", null).show();
    }

    /**
     * The dialog asks for no SMS code, so none is sent.
     */
    private void returnArticles(ArrayList<String> ids, boolean leave) {
        submit(() -> {
            try {
                OrderService.newInstance().returnOrdersVoucherLimitedApplyProxy(ids, null);
                dia(activity -> {
                    activity.toast("退货申请已提交");
                    // The article list is cleared and queried again so return statuses refresh. A
                    // single-article return first leaves the screen.
                    if (leave) Navigation.findNavController(activity, R.id.fraghost).navigateUp();
                    orderVoucherArticleList.clear();
                    queryOrderArticleListAdapter.query();
                });
            } catch (RuntimeException e) {
                toast("退货失败:" + e.getMessage());
            }
        });
    }

    // ---- history

    public void gotoOrderHistoryArticleList(View v, ReceiveVoucher voucher) {
        liveVoucherHistory.setValue(voucher);
        navigate(v, R.id.action_historyOrderList_to_historyArticleList);
    }

    /**
     * The history pickers reuse the order-list pickers; only the map passed in differs.
     */
    public void sellersSelect4History(View v, ObservableMap<String, String> searchMap) {
        sellersSelect(v, searchMap);
    }

    public void deptSelect4History(View v, ObservableMap<String, String> searchMap) {
        deptSelect(v, searchMap);
    }

    public void startDateSelect4History(View v, ObservableMap<String, String> searchMap) {
        startDateSelect(v, searchMap);
    }

    public void endDateSelect4History(View v, ObservableMap<String, String> searchMap) {
        endDateSelect(v, searchMap);
    }

    public void typeSelect4History(View v, ObservableMap<String, String> searchMap) {
        // Receive voucher types come from the ReceiveVoucherType dictionary and go under typeName
        // and type.
        entitySelect(v, searchMap, () -> receiveService.listDictionaries("ReceiveVoucherType"), "typeName", "type");
    }

    public void doOrderHistorySearch(View v) {
        queryReceiveOrderHistoryListAdapter.requery();
    }

    public void clearOrderHistorySearch(View v) {
        // Clearing the map first makes requery load unfiltered history.
        orderHistoryListSearchMap.clear();
        queryReceiveOrderHistoryListAdapter.requery();
    }

    public void viewArticleScales(View v, VoucherArticle va) {
        submit(() -> {
            List<ArticleScale> articleScales = receiveService.getArticleScaleProxy(String.valueOf(va.getId()));
            dia(activity -> {
                // The dialog sums use a new ScaleCountSum, so the weighing screen's totals are
                // left alone.
                ScaleCountSum sum = new ScaleCountSum();
                sum.statistic(articleScales);
                ViewArticlescalesBinding binding = ViewArticlescalesBinding.inflate(activity.getLayoutInflater());
                binding.setModel(this);
                binding.setVoucherArticle(va);
                binding.setScaleCountSum(sum);
                binding.listV.setAdapter(new GeneralListAdapter<>(new ArrayList<>(articleScales), BR.articleScale, R.layout.view_articlescales_item, this));
                new AlertDialog.Builder(activity).setView(binding.getRoot()).setPositiveButton("关闭", null).show();
            });
        });
    }

    public static void scaleImg(ImageView imageView, String picturePath) {
        // Server photos are fetched by file name, passed as a query parameter on the scale photo
        // URL.
        Glide.with(imageView).load(picturePath == null ? null : OkHttpManager.URL_SCALE_PHOTO + "?fileName=" + picturePath).into(imageView);
    }

    // ---- only scale

    public void onlyScaleLockWeight(View v, Scale scale) {
        // The unit comes from the scale helper instead of an article. No photo is taken and the
        // row is linked to no article.
        lock(scale, sh.getStringUnit());
    }

    public void tareWeightOnlyScale(View v, Scale scale) {
        tare(scale, false);
    }

    public void tareWeightOnceOnlyScale(View v, Scale scale) {
        tare(scale, true);
    }

    public void onlyScaleClearData(View v) {
        articleScaleCountItem.clear();
        // The sums are cleared directly rather than recomputed over the empty list.
        scaleCountSum.clear();
    }

    // ---- scan

    public void doScan(View v) {
        // The scan starts from the activity that dia supplies, with REQUEST_CODE_SCAN for its
        // result.
        dia(activity -> ScanUtil.startScan(activity, REQUEST_CODE_SCAN));
    }

    /**
     * Called with the search button or with the field itself, so the code is read from the
     * screen's field either way.
     */
    public void doOpSearch(View v) {
        EditText editText = v.getRootView().findViewById(R.id.eet);
        String id = editText.getText().toString().trim();
        // Blank input stops here, before any request is made.
        if (id.isEmpty()) {
            toast("请输入或扫描订单号");
            return;
        }
        submit(() -> {
            try {
                Map<String, String> map = new HashMap<>();
                map.put("id", id);
                // Searches by id alone, and the first result found is opened.
                List<OrderVoucher> orders = receiveService.queryOrderVoucher(map).getResult();
                if (orders == null || orders.isEmpty()) {
                    toast("未找到订单:" + id);
                    return;
                }
                dia(activity -> {
                    // The order is put in liveVoucher before navigating, as in
                    // gotoOrderArticleList, so the article list can read it.
                    liveVoucher.setValue(orders.get(0));
                    Navigation.findNavController(activity, R.id.fraghost).navigate(R.id.action_autoReceiveMain_to_orderArticleList);
                });
            } catch (RuntimeException e) {
                toast("查询失败:" + e.getMessage());
            }
        });
    }

    public void opSearchClear(View v) {
        ((EditText) v.getRootView().findViewById(R.id.eet)).setText("");
    }

    // ---- pickers

    private List<OrganizationRelation> querySellers() {
        // Sellers are the organizations related to the current buyer organization, fetched through
        // the reports service.
        return ReportsService.newInstance().querySellerOrgsByBuyerId(receiveService.getCurrentOrgId()).getResult();
    }

    /**
     * Lets each picker pass its own query, which entitySelect runs inside submit.
     */
    private interface EntityFetcher {
        List<? extends FennoliaGenericEntity> fetch();
    }

    /**
     * Fetches the choices off the UI thread and shows them in a pinyin-searchable picker that
     * writes the chosen name and id under the two keys and tags the field with them.
     */
    private void entitySelect(View v, ObservableMap<String, String> searchMap, EntityFetcher fetcher, String nameKey, String idKey) {
        submit(() -> {
            try {
                List<? extends FennoliaGenericEntity> entities = fetcher.fetch();
                dia(activity -> {
                    EntityPinyinSearchBinding binding = EntityPinyinSearchBinding.inflate(activity.getLayoutInflater());
                    binding.setModel(this);
                    // ActAdapter gets both keys, the field and the map, which it needs to write
                    // the chosen name and id and to tag the field.
                    binding.actText.setAdapter(new ActAdapter(entities, new String[]{nameKey, idKey}, v, binding.liner1, searchMap));
                    new AlertDialog.Builder(activity).setView(binding.getRoot()).setPositiveButton("确定", null).show();
                });
            } catch (RuntimeException e) {
                // A failed fetch shows its message, and no picker opens.
                toast("错误：" + e.getMessage());
            }
        });
    }

    private void dateSelect(View v, ObservableMap<String, String> searchMap, String key) {
        pickDate(v, date -> {
            searchMap.put(key, date);
            // Tagging the field with its key lets clearSelect remove this date later.
            v.setTag(new String[]{key});
        });
    }

    private void pickDate(View v, Consumer<String> onPicked) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on today. Month is zero-based in both DatePickerDialog and Calendar, so
        // it passes straight through.
        new DatePickerDialog(v.getContext(), (picker, year, month, day) -> {
            calendar.set(year, month, day);
            // The picked date reaches the callback as a yyyy-MM-dd string.
            onPicked.accept(getTime(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
