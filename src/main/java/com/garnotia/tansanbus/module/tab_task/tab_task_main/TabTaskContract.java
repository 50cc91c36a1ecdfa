/*
 * Combines the base model factory with the empty main-tab model contract.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

interface TabTaskContract {
    interface ModelCreate extends BaseModelCreate, TabTaskModelContract {

    }
}
