/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.garnotia.tansanbus.module.tab_im;

public interface TabIMCallback {
}
