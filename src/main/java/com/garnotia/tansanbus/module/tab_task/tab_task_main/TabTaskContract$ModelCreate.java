package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Main-tab model contract; TabTaskModelContract adds no requests.
 */
public interface TabTaskContract$ModelCreate extends BaseModelCreate, TabTaskModelContract {

}
