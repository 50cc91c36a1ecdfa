/*
 * Joins the base model contract with the task record API into one model type.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

public interface TabTaskDetailContract {
    interface ModelCreate extends BaseModelCreate, TabTaskDetailApi {
    }
}
