/*
 * Empty subclass of TabIMPresenter that adds no fields or behaviour.
 */
package com.garnotia.tansanbus.module.tab_im;

public class TabIMBase extends TabIMPresenter {
}
