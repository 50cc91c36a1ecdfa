/*
 * Copies the listener, the messages and the permissions straight into the fields of one
 * PermissionRequest, and request() then starts it. Each setter returns the same builder, so the
 * calls can be chained in any order.
 */
package com.garnotia.tansanbus.common.permission;

import android.content.Context;

/**
 * Builder over PermissionRequest: set the listener, the messages and the permissions, then
 * request().
 */
public class PermissionRequestBuilder {
    private final PermissionRequest request;

    public PermissionRequestBuilder(Context context) {
        request = new PermissionRequest(context);
    }

    public PermissionRequestBuilder setListener(PermissionListener listener) {
        request.listener = listener;
        return this;
    }

    public PermissionRequestBuilder setRationaleMessage(String rationaleMessage) {
        request.rationaleMessage = rationaleMessage;
        return this;
    }

    public PermissionRequestBuilder setDeniedMessage(String denyMessage) {
        request.denyMessage = denyMessage;
        return this;
    }

    /**
     * A varargs argument is stored as is, so an array the caller passes explicitly is shared with
     * the request, not copied.
     */
    public PermissionRequestBuilder setPermissions(String... permissions) {
        request.permissions = permissions;
        return this;
    }

    /**
     * Starts the request with whatever was set; any field that was never set keeps the value it
     * already had in PermissionRequest.
     */
    public void request() {
        request.start();
    }
}
