/*
 * Dialog button handler for the rationale prompt. On click it asks TedPermissionActivity to
 * request the stored permissions again through requestNeededPermissions.
 */
package com.garnotia.tansanbus.common.permission;

import android.content.DialogInterface;

import java.util.ArrayList;

class PermissionRationaleListener implements DialogInterface.OnClickListener {

    final TedPermissionActivity activity;
    final ArrayList deniedPermissions;

    PermissionRationaleListener(TedPermissionActivity activity, ArrayList deniedPermissions) {
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.requestNeededPermissions(deniedPermissions);
    }
}
