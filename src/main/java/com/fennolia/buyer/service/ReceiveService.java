/*
 * Declares the remote calls used when receiving goods, made on the object that JsonRpcs.proxy
 * builds for this interface, obtained through newInstance. The calls cover order vouchers, their
 * articles and scales, receive history, the receive action itself, and organisation, department
 * and dictionary lookups. The query methods take a Map of criteria and return a QueryResult of
 * entities. The calls do not share state or require any order.
 */
package com.fennolia.buyer.service;

import androidx.databinding.ObservableArrayList;

import com.fennolia.android.rpc.JsonRpcs;
import com.fennolia.buyer.entity.ArticleScale;
import com.fennolia.buyer.entity.OrderVoucher;
import com.fennolia.buyer.entity.ReceiveVoucher;
import com.fennolia.buyer.entity.VoucherArticle;
import com.fennolia.entity.BusinessDateRange;
import com.fennolia.entity.StringidEntity;
import com.fennolia.entity.organization.Department;
import com.fennolia.entity.organization.OrganizationRelation;
import com.fennolia.framework.core.query.QueryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface ReceiveService {

    static ReceiveService newInstance() {
        return JsonRpcs.proxy(ReceiveService.class);
    }

    QueryResult<OrderVoucher> queryOrderVoucher(Map map);

    QueryResult<VoucherArticle> queryOrderDetail(Map map, String orderVoucherId);

    QueryResult<ReceiveVoucher> queryHistory(Map map);

    /**
     * Same call as the three-argument overload below, plus a voucherNumber; callers without a
     * voucher number use the shorter form.
     */
    void receiveOrderProxy(ArrayList<HashMap<String, String>> articles,String orderVoucherId,List<Map<String,String>> scales,String voucherNumber);

    void receiveOrderProxy(ArrayList<HashMap<String, String>> articles,String orderVoucherId,List<Map<String,String>> scales);

    Integer getCurrentOrgId();

    QueryResult<VoucherArticle> getReceiveArticlesByVoucherId(String voucherId);

    /**
     * Returns an ObservableArrayList, a list type that data binding can observe, so the scales can
     * be bound to views directly.
     */
    ObservableArrayList<ArticleScale> getArticleScaleProxy(String articleId);

    OrganizationRelation findOrganizationRelation(String orderId);

    BusinessDateRange findBusinessDateRange();

    List<StringidEntity> listDictionaries(String dataDictionarty);

    Map<String, String> isAllExistInStoreArticleProxy(ArrayList<HashMap<String, String>> articleArrayList, String storeOrgId);

    List<Department> queryOwnDepartment();
}
