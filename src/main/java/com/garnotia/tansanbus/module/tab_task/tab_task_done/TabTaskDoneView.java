package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * Done-tab view; declares nothing beyond BaseView2.
 */
public interface TabTaskDoneView extends BaseView2 {
}
