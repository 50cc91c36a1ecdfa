/*
 * Module-local FetchInfo subtype, emitted by fetchUrl.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;

public class TaskFetchInfo extends FetchInfo {

}
