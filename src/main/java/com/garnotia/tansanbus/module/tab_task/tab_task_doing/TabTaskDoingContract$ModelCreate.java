package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Implementers must supply listAuditTask because this also extends TabTaskDoingApi.
 */
public interface TabTaskDoingContract$ModelCreate extends BaseModelCreate, TabTaskDoingApi {

}
