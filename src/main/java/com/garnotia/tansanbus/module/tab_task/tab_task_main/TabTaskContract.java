package com.garnotia.tansanbus.module.tab_task.tab_task_main;

/**
 * Empty grouping interface for the main task tab.
 */
interface TabTaskContract {


}
