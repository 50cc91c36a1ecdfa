/*
 * Binds the generic presenter base to this tab's model factory contract and view interface.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class TabTaskDoneBasePresenter extends BasePresenter<TabTaskDoneContract.ModelCreate,TabTaskDoneView> {

}
