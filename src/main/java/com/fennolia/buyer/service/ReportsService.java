/*
 * Declares one remote call, which lists the organisation relations for a buyer id, made on the
 * object that JsonRpcs.proxy returns from newInstance.
 */
package com.fennolia.buyer.service;

import com.fennolia.android.rpc.JsonRpcs;
import com.fennolia.entity.organization.OrganizationRelation;
import com.fennolia.framework.core.query.QueryResult;

public interface ReportsService {

    static ReportsService newInstance() {
        return JsonRpcs.proxy(ReportsService.class);
    }

    QueryResult<OrganizationRelation> querySellerOrgsByBuyerId(Integer buyerId);
}
