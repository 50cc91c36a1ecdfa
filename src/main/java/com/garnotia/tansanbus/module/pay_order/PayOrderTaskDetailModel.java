/*
 * Reuses all of TaskDetailModel's fields as the response type for the payment screen's task
 * detail.
 */
package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

public class PayOrderTaskDetailModel extends TaskDetailModel {

}
