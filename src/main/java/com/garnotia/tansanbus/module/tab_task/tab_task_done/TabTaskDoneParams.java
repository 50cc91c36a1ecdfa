/*
 * Key shared by the fragment and the page model for the request JSON.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

public class TabTaskDoneParams {
    public static final String PARAM_KEY_JSON = "_jobTaskDone_ParamKeyJson";
}
