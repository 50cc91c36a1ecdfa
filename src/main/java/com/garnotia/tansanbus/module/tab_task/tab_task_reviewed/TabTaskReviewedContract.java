/*
 * ModelCreate combines the base model type with the API methods the presenter calls.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

public interface TabTaskReviewedContract {

    interface ModelCreate extends BaseModelCreate, TabTaskReviewedApi {
    }

}
