/*
 * Holds one order row from the order list response and, as a list entity, builds the observable
 * for any page of that list. getPageAt reads the inherited param map: when it holds a non-empty
 * JSON string under MyOrderParams.PARAM_KEY, that string is parsed into a MyOrderRequestModel,
 * otherwise a blank request is made. Either way the page number and a page size of 10 are set, and
 * the request model's lisForPage performs the call.
 */
package com.garnotia.tansanbus.module.my_order.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.BaseEntity;
import com.garnotia.tansanbus.module.my_order.MyOrderParams;

import java.io.Serializable;

import rx.Observable;

public class MyOrderInfoModel extends BaseEntity.ListBean implements Serializable{
      public String  id;
      public String  advert_name;
      public String  browse_sum;
      public String delivery_end_time;
      public String  delivery_start_time;
      public String  total_money;
      public String  delivery_name;
      public String  payment_total;//实际支付**
      public String  commission;//登记单价**
      public String  share_sum;//分享累计**
      public String  flag;
      public String  remarks;
      public String show_image;
      public String user_id;
      public String delivery_type;
      public String  record_flag;
      public String  audit_time;//审核完成时间**
      public String  content;
      public String show_link ;
      public String link;
      public String task_num;//任务总量**
      public String  wsh_num;//等待审核**
      public String finish_num;//任务完成**
      public String  proxy_audit_flag;
      public String  task_constraints;
      public String description;
      public String summary_tasks;
      public String institution_id;
      public String flag_name;

      @Override
      public Observable getPageAt(int page) {
            // The unfiltered request is used in two cases: param is null or empty, or param has
            // entries but the value under the key is null or empty, which drops out of the if/else
            // to the code at the end.
            if (param == null || param.isEmpty()) {
                  MyOrderRequestModel myOrderRequestModel = new MyOrderRequestModel();

                  myOrderRequestModel.page = String.valueOf(page);
                  myOrderRequestModel.size = "10";

                  return myOrderRequestModel.lisForPage(myOrderRequestModel);
            } else {
                  String paramJson = param.get(MyOrderParams.PARAM_KEY);
                  if (!TextUtils.isEmpty(paramJson)) {
                        // Gson fills the filter fields named in the JSON. Page and size are
                        // overwritten right after, so any values the JSON gives for them are
                        // ignored. Example: page 3 sends page "3" and size "10".
                        MyOrderRequestModel myOrderRequestModel =
                                new Gson().fromJson(paramJson,MyOrderRequestModel.class);
                        myOrderRequestModel.page =String.valueOf(page);
                        myOrderRequestModel.size = "10";

                        return myOrderRequestModel.lisForPage(myOrderRequestModel);
                  }
            }
            MyOrderRequestModel myOrderRequestModel = new MyOrderRequestModel();

            myOrderRequestModel.page = String.valueOf(page);
            myOrderRequestModel.size = "10";

            return myOrderRequestModel.lisForPage(myOrderRequestModel);
      }
}
