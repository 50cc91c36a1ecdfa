/*
 * Groups the module's model contract, which combines BaseModelCreate with the endpoint methods of
 * TabTaskDoingApi.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

interface TabTaskDoingContract {
    interface ModelCreate extends BaseModelCreate, TabTaskDoingApi {

    }
}
