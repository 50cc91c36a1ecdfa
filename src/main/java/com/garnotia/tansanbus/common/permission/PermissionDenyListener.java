/*
 * Dialog button handler that passes the stored denied permissions to
 * TedPermissionActivity.permissionDenied, whichever dialog or button fired it.
 */
package com.garnotia.tansanbus.common.permission;

import android.content.DialogInterface;

import java.util.ArrayList;

class PermissionDenyListener implements DialogInterface.OnClickListener {

    final TedPermissionActivity activity;
    /**
     * Raw list passed through unchanged; its contents are not checked here.
     */
    final ArrayList deniedPermissions;

    PermissionDenyListener(TedPermissionActivity activity, ArrayList deniedPermissions) {
        this.activity = activity;
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.permissionDenied(deniedPermissions);
    }
}
