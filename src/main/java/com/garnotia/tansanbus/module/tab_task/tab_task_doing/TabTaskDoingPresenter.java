/*
 * The fragment is typed with this concrete presenter, which adds nothing to
 * TabTaskDoingBasePresenter.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

public class TabTaskDoingPresenter extends TabTaskDoingBasePresenter {

}
