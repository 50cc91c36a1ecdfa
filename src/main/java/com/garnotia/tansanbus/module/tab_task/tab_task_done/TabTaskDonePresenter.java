/*
 * Concrete presenter adding nothing; attach and other behavior come from BasePresenter.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

public class TabTaskDonePresenter extends TabTaskDoneBasePresenter {


}
