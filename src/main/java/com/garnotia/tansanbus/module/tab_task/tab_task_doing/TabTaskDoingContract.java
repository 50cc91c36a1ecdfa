package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

/**
 * Holds no members; the contract for this module is TabTaskDoingContract$ModelCreate.
 */
interface TabTaskDoingContract {
}
