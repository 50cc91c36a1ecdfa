package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

/**
 * Holds no members; the model contract is TabTaskDetailContract$ModelCreate.
 */
public interface TabTaskDetailContract {
}
