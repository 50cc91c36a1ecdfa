/*
 * Carries the filter and paging fields for the audit task list and posts them through
 * TabTaskDoingApi. It also prints itself as JSON, so the fragment can pass it as a string param.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.TabTaskDoingApi;

import java.io.Serializable;
import java.util.ArrayList;

import rx.Observable;

public class AdvertTaskRequestModel implements Serializable {

    public String delivery_type;
    public String page;
    public String size;
    public String search_flag;//状态


    public Observable<ArrayList<AdvertTaskDoingModel>> listAuditTask(AdvertTaskRequestModel requestModel) {
        return new ApiClient<TabTaskDoingApi>(TabTaskDoingApi.class)
                .getService()
                .listAuditTask(requestModel)
                .compose(RxSchedulers.applySchedulers());

    }


    /**
     * With serializeNulls, the fragment's JSON keeps all four keys, for example search_flag "1"
     * with the other three as null.
     */
    @Override
    public String toString() {
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        return gson.toJson(this);
    }
}
