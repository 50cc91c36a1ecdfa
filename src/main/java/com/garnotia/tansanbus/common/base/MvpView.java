package com.garnotia.tansanbus.common.base;

/**
 * Marker for the views that presenters are attached to.
 */
public interface MvpView {
}
