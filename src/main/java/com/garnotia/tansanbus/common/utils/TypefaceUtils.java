/*
 * Creates a bold sans-serif-condensed typeface on the first call and returns that same object on
 * every later call.
 */
package com.garnotia.tansanbus.common.utils;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typeface the Me tab's totals are shown in, made once and shared.
 */
public class TypefaceUtils {

    private static Typeface typeface;

    public static Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        }
        return typeface;
    }
}
