package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * Main-tab view; declares nothing beyond BaseView2.
 */
public interface TabTaskView extends BaseView2 {
}
