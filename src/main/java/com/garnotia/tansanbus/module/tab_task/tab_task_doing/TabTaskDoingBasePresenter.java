/*
 * Fixes the model and view types of BasePresenter for this module and adds no members.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class TabTaskDoingBasePresenter extends BasePresenter<TabTaskDoingContract.ModelCreate, TabTaskDoingView> {

}
