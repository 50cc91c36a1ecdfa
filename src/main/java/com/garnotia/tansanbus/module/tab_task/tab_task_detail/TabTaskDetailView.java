/*
 * View contract for the detail screen, through which the presenter asks for the review screen of
 * one task record.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.common.base.MvpView;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;

public interface TabTaskDetailView extends MvpView{

    void openReviewed(TabTaskDetailInfoModel model);
}
