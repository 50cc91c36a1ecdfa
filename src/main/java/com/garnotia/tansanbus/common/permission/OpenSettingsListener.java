/*
 * Dialog button handler that sends the user to system settings so permissions can be granted by
 * hand. Either screen is started for result with REQ_CODE_REQUEST_SETTING, so the return lands on
 * TedPermissionActivity with that request code.
 */
package com.garnotia.tansanbus.common.permission;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class OpenSettingsListener implements DialogInterface.OnClickListener {

    final TedPermissionActivity activity;

    OpenSettingsListener(TedPermissionActivity activity) {
        this.activity = activity;
    }

    /**
     * 打开当前APP的设置页面，失败时打开应用管理页面
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // The data URI is "package:" followed by the activity's packageName, which selects
            // this app's own details page.
            Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + activity.packageName));
            activity.startActivityForResult(localIntent, TedPermissionActivity.REQ_CODE_REQUEST_SETTING);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            // Fallback when no activity handles the details action: open the general application
            // list instead.
            Intent localIntent = new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS");
            activity.startActivityForResult(localIntent, TedPermissionActivity.REQ_CODE_REQUEST_SETTING);
        }
    }
}
