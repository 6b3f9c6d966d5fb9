/*
 * Declares the order call the app makes on the object that JsonRpcs.proxy builds for this
 * interface, obtained through newInstance.
 */
package com.fennolia.buyer.service;

import com.fennolia.android.rpc.JsonRpcs;

import java.util.ArrayList;

public interface OrderService {

    static OrderService newInstance() {
        return JsonRpcs.proxy(OrderService.class);
    }

    void returnOrdersVoucherLimitedApplyProxy(ArrayList<String> orderVoucherIds, String smsCode);

}
