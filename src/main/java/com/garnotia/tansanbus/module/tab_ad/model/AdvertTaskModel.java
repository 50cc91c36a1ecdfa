package com.garnotia.tansanbus.module.tab_ad.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.BaseEntity;
import com.garnotia.tansanbus.module.tab_ad.TabADConstants;

import rx.Observable;

public class AdvertTaskModel extends BaseEntity.ListBean {

    /**
     * Codes that delivery_type may hold, kept as String to match that field.
     */
    public static final String DELIVERY_TYPE_IOS = "1";
    public static final String DELIVERY_TYPE_WEIXIN = "2";
    public static final String DELIVERY_TYPE_OTHER = "3";
    public static final String DELIVERY_TYPE_ANDROID = "4";

    public String id;
    public String advert_name;//任务名称
    public String total_money;//累计发放金额
    public String commission;//发放佣金
    public String task_constraints;//任务限制
    public String delivery_end_time;//投放结束时间
    public String delivery_start_time;//投放开始时间
    public String content;
    public String share_sum;//分享总次数
    public String description;
    public String task_num;//发布总次数
    public String wsh_num;//未审核数量
    public String finish_num;
    public String flag;//发布状态
    public String audit_time;
    public String remarks;
    public String show_image;
    public String user_id;
    public String institution_id;
    public String link;
    public String summary_tasks;

    public String browse_sum;
    public String show_link;
    public String delivery_name;
    public String delivery_type;


    public String payment_total;
    public String proxy_audit_flag;
    public String flag_name;

    /**
     * Builds the request for one page of 10 items. A saved filter under _jobGetAD_ParamKeyJson in
     * param is reused with only page and size overwritten; otherwise an unfiltered request is
     * sent. Page 3 gives page "3" and size "10".
     */
    @Override
    public Observable getPageAt(int mCurrentPage) {
        if (param != null && !param.isEmpty()) {
            String strJson = param.get(TabADConstants.PARAM_KEY);
            // A missing or empty JSON string falls through to the unfiltered request below.
            if (!TextUtils.isEmpty(strJson)) {
                AdvertTaskRequestModel model = new Gson().fromJson(strJson, AdvertTaskRequestModel.class);
                model.page = String.valueOf(mCurrentPage);
                model.size = "10";
                return model.searchAdvertTask(model);
            }
        }

        AdvertTaskRequestModel model = new AdvertTaskRequestModel();
        model.page = String.valueOf(mCurrentPage);
        model.size = "10";
        return model.searchAdvertTask(model);
    }
}
