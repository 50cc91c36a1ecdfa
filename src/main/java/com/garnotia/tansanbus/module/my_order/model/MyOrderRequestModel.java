/*
 * Carries the filter and paging fields for the order list request. lisForPage sends the given
 * model through MyOrderApi's getOrderList with the shared schedulers applied; the callers shown
 * pass the object itself.
 */
package com.garnotia.tansanbus.module.my_order.model;

import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.my_order.MyOrderApi;

import java.io.Serializable;
import java.util.ArrayList;

import rx.Observable;

public class MyOrderRequestModel implements Serializable {
    public String flag;
    public String delivery_type;
    public String page;
    public String search_flag;
    public String proxy_audit_flag;
    public String size;
    public Observable<ArrayList<MyOrderInfoModel>> lisForPage(MyOrderRequestModel myOrderRequestModel) {
        return new ApiClient<>(MyOrderApi.class)
                .getService()
                .getOrderList(myOrderRequestModel)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public String toString() {
            // serializeNulls writes unset fields as explicit nulls, so every field appears in the
            // text.
            return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
