package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.common.base.MvpView;

/**
 * Adds nothing to MvpView; the fragment implements it for the presenter.
 */
public interface TabTaskDoingView extends MvpView {

}
