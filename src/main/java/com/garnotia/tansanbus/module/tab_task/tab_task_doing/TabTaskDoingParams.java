/*
 * Holds the key under which the fragment stores the request JSON and AdvertTaskDoingModel reads
 * it.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

public class TabTaskDoingParams {

    public static final String PARAM_KEY = "_jobTaskDoing_ParamKeyJson" ;
}
