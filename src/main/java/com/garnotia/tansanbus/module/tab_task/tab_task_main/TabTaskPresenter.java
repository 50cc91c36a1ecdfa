/*
 * Concrete main-tab presenter; attach and all behavior are inherited from BasePresenter.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

public class TabTaskPresenter extends TabTaskBasePresenter {


}
