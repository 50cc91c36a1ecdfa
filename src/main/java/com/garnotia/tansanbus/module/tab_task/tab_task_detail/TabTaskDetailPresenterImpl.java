/*
 * Passes a row's record on to the view; while no view is attached, the click is dropped.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;

public class TabTaskDetailPresenterImpl extends TabTaskDetailPresenter {

    @Override
    public void openReviewed(TabTaskDetailInfoModel model) {
        if (mView != null) mView.openReviewed(model);
    }
}
