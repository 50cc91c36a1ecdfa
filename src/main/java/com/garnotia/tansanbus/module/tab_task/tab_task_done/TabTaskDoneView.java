package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.common.base.MvpView;

/**
 * Done-tab view; declares nothing beyond MvpView.
 */
public interface TabTaskDoneView extends MvpView {
}
