/*
 * Pages the advert task list. getPageAt rebuilds the AdvertTaskRequestModel that the fragment
 * stored as JSON, sets the requested page and a size of 10 on it, and returns the listAuditTask
 * observable.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.module.tab_task.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.TabTaskDoingParams;

import rx.Observable;

public class AdvertTaskDoingModel extends AdvertTaskModel {


    @Override
    public Observable getPageAt(int page) {
        if (param != null && !param.isEmpty()) {
            String paramJson = param.get(TabTaskDoingParams.PARAM_KEY);
            if (!TextUtils.isEmpty(paramJson)) {
                AdvertTaskRequestModel requestModel = new Gson().fromJson(paramJson, AdvertTaskRequestModel.class);
                requestModel.page = String.valueOf(page);
                requestModel.size = "10";
                return requestModel.listAuditTask(requestModel);
            }
        }
        // Used when param is missing, is empty or has no JSON under the key, so search_flag and
        // delivery_type are null.
        AdvertTaskRequestModel requestModel = new AdvertTaskRequestModel();
        requestModel.page = String.valueOf(page);
        requestModel.size = "10";
        return requestModel.listAuditTask(requestModel);
    }
}
