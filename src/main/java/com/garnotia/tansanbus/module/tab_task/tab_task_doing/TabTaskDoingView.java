package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * Adds nothing to BaseView2; the fragment implements it for the presenter.
 */
public interface TabTaskDoingView extends BaseView2 {

}
