/*
 * Base presenter for the detail screen; it fixes the model and view types and declares
 * openReviewed, which list rows call.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.common.base.BasePresenter;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;

public abstract class TabTaskDetailPresenter extends BasePresenter<TabTaskDetailContract.ModelCreate, TabTaskDetailView> {

    public abstract void openReviewed(TabTaskDetailInfoModel model);
}
