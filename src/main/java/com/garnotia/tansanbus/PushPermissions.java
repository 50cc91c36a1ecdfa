/*
 * Holds two permission name strings, each prefixed with the package name that BuildConfig reports
 * as APPLICATION_ID.
 */
package com.garnotia.tansanbus;

public final class PushPermissions {
    public static final String C2D_MESSAGE_PERMISSION = "com.garnotia.tansanbus.permission.C2D_MESSAGE";
    public static final String MIPUSH_RECEIVE_PERMISSION = "com.garnotia.tansanbus.permission.MIPUSH_RECEIVE";
}
