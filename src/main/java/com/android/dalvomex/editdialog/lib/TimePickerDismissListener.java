/*
 * Applies a time chosen in a TimePicker to the layout's value view when the picker dialog closes.
 * The year, month and day are fixed when the listener is built and join the chosen time. The text
 * comes from valueFormatter if it is set, otherwise from getTimeFormatter, and then any
 * pickerDismissListener is called.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;
import android.widget.TimePicker;

class TimePickerDismissListener implements DialogInterface.OnDismissListener {
    final EditDialogLayout layout;
    final TimePicker picker;
    final int year, month, day;

    TimePickerDismissListener(EditDialogLayout layout, TimePicker picker, int year, int month, int day) {
        this.layout = layout;
        this.picker = picker;
        this.year = year;
        this.month = month;
        this.day = day;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Both getters return Integer objects, which are unboxed to int here.
        int hour = picker.getCurrentHour(), minute = picker.getCurrentMinute();
        if (layout.valueFormatter != null) {
            // Seconds are always passed as zero, so the formatter never gets a real seconds value.
            layout.valueView.setText(layout.valueFormatter.format(year, month, day, hour, minute, 0));
        } else {
            layout.valueView.setText(layout.getTimeFormatter(hour, minute));
        }
        // The chained listener runs after the text is set, so it sees the new value.
        if (layout.pickerDismissListener != null) layout.pickerDismissListener.onDismiss(dialog);
    }
}
