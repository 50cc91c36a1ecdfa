package com.android.dalvomex.editdialog.lib;

/**
 * Turns date and time fields into display text; the dismiss listeners pass zero seconds.
 */
public interface ValueFormatter {
    CharSequence format(int year, int month, int day, int hour, int minute, int second);
}
