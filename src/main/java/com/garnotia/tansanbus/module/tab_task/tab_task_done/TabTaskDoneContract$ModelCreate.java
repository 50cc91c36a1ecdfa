package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Done-tab model contract: BaseModelCreate plus the listAuditTask request from TabTaskDoneApi.
 */
public interface TabTaskDoneContract$ModelCreate extends BaseModelCreate, TabTaskDoneApi {

}
