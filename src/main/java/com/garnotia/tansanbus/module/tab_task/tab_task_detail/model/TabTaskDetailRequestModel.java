/*
 * Carries the paging and filter fields of a task detail query and sends them through
 * TabTaskDetailApi. It also renders itself as JSON, so it can be stored as a string and parsed
 * back.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.TabTaskDetailApi;

import java.io.Serializable;
import java.util.ArrayList;

import rx.Observable;

public class TabTaskDetailRequestModel implements Serializable {

    public String page;
    public String size;
    public String advert_task_id;//广告任务id
    public String flag;//任务状态

    /**
     * Uses only the argument, not this; callers pass the model itself.
     */
    public Observable<ArrayList<TabTaskDetailInfoModel>> lisForPage(
            TabTaskDetailRequestModel requestModel) {
        return new ApiClient<>(TabTaskDetailApi.class)
                .getService()
                .lisForPage(requestModel)
                .compose(RxSchedulers.applySchedulers());
    }

    /**
     * serializeNulls keeps unset fields as JSON null instead of dropping them.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        return gson.toJson(this);
    }
}
