/*
 * Two int resource IDs for launcher images, for use wherever an int resource ID is expected.
 */
package com.garnotia.tansanbus;

/**
 * Generated resource IDs for the launcher images.
 */
public final class MipmapIds {
    /**
     * 2130903040 = 0x7F030000, which is entry 0. ic_launcher follows at entry 1.
     */
    public static final int a_top_servertext=2130903040;
    public static final int ic_launcher=2130903041;
}
