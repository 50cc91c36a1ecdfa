package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import com.garnotia.tansanbus.common.base.MvpView;

/**
 * Main-tab view; declares nothing beyond MvpView.
 */
public interface TabTaskView extends MvpView {
}
