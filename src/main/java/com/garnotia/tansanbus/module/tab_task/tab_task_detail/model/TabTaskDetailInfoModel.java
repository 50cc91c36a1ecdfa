/*
 * Holds one task detail record and also builds the request for each page of such records.
 * getPageAt reads a JSON request from the inherited param map, sets page and size on it, and
 * returns the lisForPage call.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.BaseEntity;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.TabTaskDetailConstants;

import java.io.Serializable;

import rx.Observable;

public class TabTaskDetailInfoModel extends BaseEntity.ListBean implements Serializable {

    public String advert_task_id;//广告任务id
    public String id;
    public String ip;
    public String task_agent_money;//代理商金额
    public String record_time;//时间
    public String task_platform_money;//平台金币
    public String flag;//任务状态
    public String task_peo_money;//用户金币
    public String remarks;//备注
    public String task_total_money;//任务总额

    public UserInfo user;


    /**
     * Page size is fixed at 10 in both branches, so getPageAt(3) sends page "3" and size "10",
     * plus any filter fields from the stored JSON.
     */
    @Override
    public Observable getPageAt(int page) {
        if (param != null && !param.isEmpty()) {
            String paramJson = param.get(TabTaskDetailConstants.JOB_PARAM_KEY);
            if (!TextUtils.isEmpty(paramJson)) {
                TabTaskDetailRequestModel requestModel = new Gson().fromJson(paramJson, TabTaskDetailRequestModel.class);
                requestModel.page = String.valueOf(page);
                requestModel.size = "10";
                return requestModel.lisForPage(requestModel);
            }
        }
        // Reached when param is null, is empty or lacks the key, so advert_task_id and flag stay
        // null in the request.
        TabTaskDetailRequestModel requestModel = new TabTaskDetailRequestModel();
        requestModel.page = String.valueOf(page);
        requestModel.size = "10";
        return requestModel.lisForPage(requestModel);
    }
}
