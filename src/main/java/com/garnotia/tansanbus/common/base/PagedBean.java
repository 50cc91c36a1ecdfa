/*
 * Contract for beans that take request parameters and return an Observable for a page index.
 */
package com.garnotia.tansanbus.common.base;

import java.util.Map;

import rx.Observable;

public interface PagedBean {
    Observable getPageAt(int index);
    void setParam(Map<String, String> param);
}
