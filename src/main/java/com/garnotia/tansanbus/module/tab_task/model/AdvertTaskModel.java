/*
 * Holds one advert task as public string fields filled from the server data and read directly by
 * the task screens. It is Serializable so a whole task can be passed in an Intent extra and then
 * in a fragment argument bundle. delivery_type carries one of the three DELIVERY_TYPE codes
 * declared below.
 */
package com.garnotia.tansanbus.module.tab_task.model;

import com.garnotia.tansanbus.common.base.BaseEntity;

import java.io.Serializable;

import rx.Observable;

/**
 * 广告任务model
 */

public class  AdvertTaskModel extends BaseEntity.ListBean  implements Serializable {
    /**
     * Delivery type codes are strings, so compare them with equals against delivery_type, not as
     * numbers.
     */
    public static final String DELIVERY_TYPE_APP = "1";// app
    public static final String DELIVERY_TYPE_WEIXIN = "2";// 微信
    public static final String DELIVERY_TYPE_OTHER = "3";// 其他

    public String id;

    public String content;
    public String flag;
    public String wsh_num;
    public String delivery_end_time;
    public String finish_num;
    public String show_image;
    public String link;

    public String proxy_audit_flag;
    public String task_constraints;
    public String delivery_name;
    public String remarks;
    public String audit_time;

    public String share_sum;
    public String user_id;
    public String institution_id;
    public String payment_total;
    public String total_money;
    public String commission;
    public String delivery_start_time;
    public String advert_name;
    public String summary_tasks;

    public String browse_sum;
    public String task_num;
    public String description;
    public String delivery_type;// 类型：1:app、2:微信、3:其他
    public String show_link;// 展示链接
    public String flag_name;


    @Override
    public Observable getPageAt(int pageNum) {
        return null;
    }


}
