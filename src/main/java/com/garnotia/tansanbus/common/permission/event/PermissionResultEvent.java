/*
 * Holds a grant flag and a denied list in final fields. TedPermissionActivity passes a null list
 * when the request is granted, so readers should check isGranted before calling
 * getDeniedPermissions.
 */
package com.garnotia.tansanbus.common.permission.event;

import java.util.ArrayList;

/**
 * Result of one permission request: granted, or the permissions that were denied.
 */
public class PermissionResultEvent {
    private final boolean granted;
    private final ArrayList<String> deniedPermissions;

    public PermissionResultEvent(boolean granted, ArrayList<String> deniedPermissions) {
        this.granted = granted;
        this.deniedPermissions = deniedPermissions;
    }

    public boolean isGranted() {
        return granted;
    }

    public ArrayList<String> getDeniedPermissions() {
        return deniedPermissions;
    }
}
