package com.garnotia.tansanbus.common.permission;

import android.content.Context;

/**
 * Builder over PermissionRequest: set the listener, the messages and the permissions, then
 * request().
 */
public class PermissionRequest2 {
    private final PermissionRequest request;

    public PermissionRequest2(Context context) {
        request = new PermissionRequest(context);
    }

    public PermissionRequest2 setListener(PermissionListener listener) {
        request.listener = listener;
        return this;
    }

    public PermissionRequest2 setRationaleMessage(String rationaleMessage) {
        request.rationaleMessage = rationaleMessage;
        return this;
    }

    public PermissionRequest2 setDeniedMessage(String denyMessage) {
        request.denyMessage = denyMessage;
        return this;
    }

    public PermissionRequest2 setPermissions(String... permissions) {
        request.permissions = permissions;
        return this;
    }

    public void request() {
        request.start();
    }
}
