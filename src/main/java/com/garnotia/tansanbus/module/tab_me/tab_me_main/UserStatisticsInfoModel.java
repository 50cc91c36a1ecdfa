/*
 * Statistics response body. Both figures are kept as strings and may be null or the text "null".
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import java.io.Serializable;

public class UserStatisticsInfoModel implements Serializable {

	public String total_fee;
	public String total_ad;

}
