/*
 * Defines four int constants keyed by name, numbered consecutively upward from 0x7f0d0000.
 */
package com.garnotia.tansanbus;

public final class IdRes {

	public static final int app_public_type=0x7f0d0000;
	
	public static final int audit_time=0x7f0d0001;
	
	public static final int brokerage_appcharge_type=0x7f0d0002;
	
	public static final int brokerage_charge_type=0x7f0d0003;

}
