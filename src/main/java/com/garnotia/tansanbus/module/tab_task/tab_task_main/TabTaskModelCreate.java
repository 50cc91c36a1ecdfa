/*
 * Main tab model factory, implementing the contract with no members.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

public class TabTaskModelCreate implements TabTaskContract.ModelCreate {


}
