/*
 * Joins the base model factory contract with the audit-task list API.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

interface TabTaskDoneContract {
    interface ModelCreate extends BaseModelCreate, TabTaskDoneApi {

    }
}
