package com.garnotia.tansanbus.common.permission;

import java.util.ArrayList;

/**
 * 权限申请结果回调接口
 */
public interface PermissionListener {

    /**
     * 权限申请成功时此方法被回调
     */
    void onPermissionGranted();

    /**
     * 权限申请失败时此方法被回调
     *
     * @param deniedPermissions：被拒绝的权限集合
     */
    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
