/*
 * Creates a single Guava EventBus when the class loads and returns it from every getInstance call,
 * so the side that posts and the side that subscribes always share one bus.
 */
package com.garnotia.tansanbus.common.permission.event;

import com.google.common.eventbus.EventBus;

/**
 * The bus that carries a permission result from TedPermissionActivity back to the waiting
 * PermissionRequest.
 */
public class PermissionEventBus extends EventBus {

    static final PermissionEventBus INSTANCE = new PermissionEventBus();

    public static PermissionEventBus getInstance() {
        return INSTANCE;
    }
}
