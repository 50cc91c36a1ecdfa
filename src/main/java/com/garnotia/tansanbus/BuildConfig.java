package com.garnotia.tansanbus;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.garnotia.tansanbus";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "official";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "1.0.0.18";
    public static final int REVISION = 0;
}
