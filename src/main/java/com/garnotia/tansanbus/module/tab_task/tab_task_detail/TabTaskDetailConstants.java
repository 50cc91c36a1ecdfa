/*
 * Key under which the fragment stores its list request string.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

public class TabTaskDetailConstants {
    public static final String JOB_PARAM_KEY = "_jobGetTaskDetail_ParamKeyJson";
}
