/*
 * Empty model contract for the main tab; it declares no calls.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

public interface TabTaskModelContract {



}
