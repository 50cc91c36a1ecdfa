/*
 * Binds the presenter base to the main tab's model factory and view.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class TabTaskBasePresenter extends BasePresenter<TabTaskContract.ModelCreate,TabTaskView> {

}
