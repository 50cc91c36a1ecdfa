package com.garnotia.tansanbus.module.tab_task.tab_task_done;

/**
 * Empty grouping interface for the done tab; the model contract is
 * TabTaskDoneContract$ModelCreate.
 */
interface TabTaskDoneContract {


}
