package com.garnotia.tansanbus;

/**
 * Generated resource IDs.
 */
public final class ColorIds {
    /**
     * 2131099648 = 0x7F060000, which is entry 0 of type byte 0x06.
     */
    public static final int em_outgoing=2131099648;
}
