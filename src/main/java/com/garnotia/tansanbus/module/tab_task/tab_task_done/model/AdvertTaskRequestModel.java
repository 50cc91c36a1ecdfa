/*
 * Request body for the audit-task list, holding search, delivery and paging fields as strings; it
 * can send itself through the API and serializes to JSON.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done.model;

import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.TabTaskDoneApi;

import java.io.Serializable;
import java.util.ArrayList;

import rx.Observable;

public class AdvertTaskRequestModel implements Serializable{
    /**
     * 搜索状态
     */
    public String search_flag;
    public String delivery_type;
    /**
     * 页数
     */
    public String page;
    /**
     * 页大小
     */
    public String size;

    /**
     * The argument, not this, is sent as the body.
     */
    public Observable<ArrayList<AdvertTaskDoneModel>> listAuditTask(AdvertTaskRequestModel fetcherRequestModel) {
        return new ApiClient<>(TabTaskDoneApi.class).getService().listAuditTask(fetcherRequestModel).compose(RxSchedulers.applySchedulers());
    }

    @Override
    public String toString() {
        // serializeNulls keeps unset fields as null entries, so the JSON lists every field.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
