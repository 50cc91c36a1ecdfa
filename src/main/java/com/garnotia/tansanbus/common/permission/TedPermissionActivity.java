/*
 * Runs a runtime permission request on its own screen. onCreate reads the permissions and dialog
 * texts from the intent extras, checkPermissions finds the ones not yet granted, and a rationale
 * dialog may come before ActivityCompat.requestPermissions. The system's answer arrives in
 * onRequestPermissionsResult, which either reports success or shows the deny dialog, whose
 * settings button can lead back through onActivityResult to a second check. Every path ends in
 * permissionGranted or permissionDenied, which post a PermissionResultEvent on the shared bus and
 * then finish without an animation.
 */
package com.garnotia.tansanbus.common.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.permission.event.PermissionEventBus;
import com.garnotia.tansanbus.common.permission.event.PermissionResultEvent;

import java.util.ArrayList;

/**
 * Asks for the permissions that PermissionRequest put in its extras, explaining first when there
 * is a rationale, and posts the outcome on PermissionEventBus before it closes.
 */
public class TedPermissionActivity extends AppCompatActivity {
    /**
     * The two request codes keep the permission dialog's answer apart from the return from the
     * settings screen; onActivityResult acts only on REQ_CODE_REQUEST_SETTING.
     */
    static final int REQ_CODE_PERMISSION_REQUEST = 10;
    static final int REQ_CODE_REQUEST_SETTING = 20;

    /**
     * These are filled once from the intent in onCreate, then read by the check and dialog
     * methods.
     */
    String[] permissions;
    String rationaleMessage;
    String denyMessage;
    String packageName;
    boolean hasSettingButton;
    String deniedCloseButtonText;
    String rationaleConfirmText;
    String settingButtonText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        permissions = intent.getStringArrayExtra("permissions");
        rationaleMessage = intent.getStringExtra("rationale_message");
        denyMessage = intent.getStringExtra("deny_message");
        packageName = intent.getStringExtra("package_name");
        // The settings button is on unless the caller passes false for setting_button.
        hasSettingButton = intent.getBooleanExtra("setting_button", true);
        deniedCloseButtonText = intent.getStringExtra("denied_dialog_close_text");
        rationaleConfirmText = intent.getStringExtra("rationale_confirm_text");
        settingButtonText = intent.getStringExtra("setting_button_text");
        // The permissions extra must be present, because checkPermissions loops over it without a
        // null check.
        checkPermissions(false);
    }

    /**
     * Back from the settings screen, whatever is still missing counts as denied.
     */
    void checkPermissions(boolean fromSetting) {
        ArrayList<String> needPermissions = new ArrayList<>();
        // Only permissions not yet granted are requested. If CAMERA is granted and
        // ACCESS_FINE_LOCATION is not, needPermissions holds only ACCESS_FINE_LOCATION.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(permission);
            }
        }
        if (needPermissions.isEmpty()) {
            permissionGranted();
        } else if (fromSetting) {
            permissionDenied(needPermissions);
        } else if (!TextUtils.isEmpty(rationaleMessage)) {
            // The dialog is not cancelable, so the user has to pick a button. The negative button
            // gets a PermissionDenyListener and the positive button a PermissionRationaleListener,
            // both built over the same needed list.
            new AlertDialog.Builder(this)
                    .setMessage(rationaleMessage)
                    .setCancelable(false)
                    .setNegativeButton(deniedCloseButtonText, new PermissionDenyListener(this, needPermissions))
                    .setPositiveButton(rationaleConfirmText, new PermissionRationaleListener(this, needPermissions))
                    .show();
        } else {
            requestNeededPermissions(needPermissions);
        }
    }

    void requestNeededPermissions(ArrayList<String> needPermissions) {
        // toArray(new String[0]) allocates a String array of the list's size.
        ActivityCompat.requestPermissions(this, needPermissions.toArray(new String[0]), REQ_CODE_PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ArrayList<String> deniedPermissions = new ArrayList<>();
        // grantResults is read at the same index as permissions, giving one result per requested
        // name.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        if (deniedPermissions.isEmpty()) {
            permissionGranted();
        } else {
            showPermissionDenyDialog(deniedPermissions);
        }
    }

    void showPermissionDenyDialog(ArrayList<String> deniedPermissions) {
        // With no deny message, the denial is reported at once and no dialog is shown.
        if (TextUtils.isEmpty(denyMessage)) {
            permissionDenied(deniedPermissions);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(denyMessage)
                .setCancelable(false)
                .setNegativeButton(deniedCloseButtonText, new PermissionDenyListener(this, deniedPermissions));
        if (hasSettingButton) {
            // Uses the caller's button text, or R.string.tedpermission_setting when that text is
            // null or empty.
            builder.setPositiveButton(TextUtils.isEmpty(settingButtonText) ? getString(R.string.tedpermission_setting) : settingButtonText,
                    new OpenSettingsListener(this));
        }
        builder.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_REQUEST_SETTING) {
            checkPermissions(true);
        }
    }

    void permissionGranted() {
        // The event is posted before finish(); a granted result carries a null denied list.
        PermissionEventBus.getInstance().post(new PermissionResultEvent(true, null));
        finish();
        // Calling overridePendingTransition(0, 0) straight after finish() suppresses the closing
        // animation.
        overridePendingTransition(0, 0);
    }

    void permissionDenied(ArrayList<String> deniedPermissions) {
        PermissionEventBus.getInstance().post(new PermissionResultEvent(false, deniedPermissions));
        finish();
        overridePendingTransition(0, 0);
    }
}
