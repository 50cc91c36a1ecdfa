package com.garnotia.tansanbus.module.tab_home;

import java.io.Serializable;

/**
 * One label/code pair from the config's chat list.
 */
public class IMConfigModel implements Serializable {

	public String 	label;
	public String 	code;
	
}
