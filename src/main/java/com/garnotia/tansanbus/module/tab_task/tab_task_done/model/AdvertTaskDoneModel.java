/*
 * Builds each page request for the done list. getPageAt rebuilds the fragment's request from the
 * JSON stored under the shared key, or starts from an empty request if that JSON is absent. It
 * then sets page and size and issues the audit-task call.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.module.tab_task.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.TabTaskDoneParams;

import rx.Observable;

/**
 * 任务模型
 */
public class AdvertTaskDoneModel extends AdvertTaskModel {

    /**
     * 加载每页数量参数
     * @param pageIndex 当前页
     */
    @Override
    public Observable getPageAt(int pageIndex) {
        AdvertTaskRequestModel requestModel;
        if (param != null && !param.isEmpty()){
            String paramKeyJson = param.get(TabTaskDoneParams.PARAM_KEY_JSON);
            if (!TextUtils.isEmpty(paramKeyJson)) {
                requestModel = new Gson().fromJson(paramKeyJson, AdvertTaskRequestModel.class);
                // Example: pageIndex 3 sends page "3" with size "10" and keeps search_flag from
                // the stored JSON.
                requestModel.page = String.valueOf(pageIndex);
                requestModel.size = "10";
                return requestModel.listAuditTask(requestModel);
            }
        }
        // Without stored JSON, the request carries no search flag.
        requestModel = new AdvertTaskRequestModel();
        requestModel.page = String.valueOf(pageIndex);
        requestModel.size = "10";
        return requestModel.listAuditTask(requestModel);
    }

}
