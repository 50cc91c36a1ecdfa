package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Model contract for this screen: the base model type plus the lisForPage call.
 */
public interface TabTaskDetailContract$ModelCreate extends BaseModelCreate, TabTaskDetailApi {
}
