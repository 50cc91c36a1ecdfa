package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.common.base.BaseView2;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;

public interface TabTaskDetailView extends BaseView2{

    /**
     * Opens the review screen for one record; the presenter calls it.
     */
    void openReviewed(TabTaskDetailInfoModel model);
}
