/*
 * Builds a permission request in three steps. The constructor registers the object on
 * PermissionEventBus and fills in default dialog texts, then the caller sets the public fields,
 * then start() launches TedPermissionActivity with those fields as intent extras. The result comes
 * back as a PermissionResultEvent on that bus, and onPermissionEvent turns it into a
 * PermissionListener call and then unregisters, so each instance handles one result.
 */
package com.garnotia.tansanbus.common.permission;

import android.content.Context;
import android.content.Intent;

import com.google.common.eventbus.Subscribe;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.permission.event.PermissionEventBus;
import com.garnotia.tansanbus.common.permission.event.PermissionResultEvent;

/**
 * 权限申请类
 */
public class PermissionRequest {
    Context context;


    /**
     * 要申请的权限集合
     */
    public String[] permissions;

    /**
     * 申请权限前提示信息
     */
    public String rationaleMessage;

    /**
     * 需要打开权限设置时的提示信息
     */
    public String denyMessage;

    /**
     * 打开当前APP的权限设置的按钮文本
     */
    public String settingButtonText;

    /**
     * 该出是否提供打开应用设置按钮
     */
    public boolean settingButton = true;

    /**
     * 权限申请失败后提示弹出框 “取消”按钮 文本
     */
    public String deniedDialogCloseText;

    /**
     * 权限rationale弹出框 “确认” 按钮文本
     */
    public String rationaleConfirmText;

    /**
     * 权限申请结果回调接口
     */
    public PermissionListener listener;

    public PermissionRequest(Context context) {
        this.context = context;
        // Registering in the constructor means the instance is already subscribed before start can
        // lead to a result being posted.
        PermissionEventBus.getInstance().register(this);

        deniedDialogCloseText = context.getString(R.string.tedpermission_close);
        rationaleConfirmText = context.getString(R.string.tedpermission_confirm);
    }

    public void start() {
        Intent intent = new Intent(context, TedPermissionActivity.class);
        intent.putExtra("permissions", permissions);
        intent.putExtra("rationale_message", rationaleMessage);
        intent.putExtra("deny_message", denyMessage);
        intent.putExtra("package_name", context.getPackageName());
        intent.putExtra("setting_button", settingButton);
        intent.putExtra("denied_dialog_close_text", deniedDialogCloseText);
        intent.putExtra("rationale_confirm_text", rationaleConfirmText);
        intent.putExtra("setting_button_text", settingButtonText);
        // Needed because context may not be an Activity, and starting an activity from a
        // non-Activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Subscribe
    public void onPermissionEvent(PermissionResultEvent event) {
        if (event.isGranted()) {
            // listener must be assigned before the result arrives, or this call throws a
            // NullPointerException.
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(event.getDeniedPermissions());
        }

        // After this, later events on the bus no longer reach this instance.
        PermissionEventBus.getInstance().unregister(this);
    }


}
