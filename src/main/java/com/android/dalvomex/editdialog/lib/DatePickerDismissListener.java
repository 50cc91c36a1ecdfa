/*
 * Applies a date chosen in a DatePicker to the layout's value view when the picker dialog closes.
 * The hour and minute are fixed when the listener is built and join the chosen date. The text
 * comes from the layout's valueFormatter if it has one, otherwise from getDateFormatter, and then
 * any pickerDismissListener is called.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;
import android.widget.DatePicker;

class DatePickerDismissListener implements DialogInterface.OnDismissListener {
    final EditDialogLayout layout;
    final DatePicker picker;
    final int hour, minute;

    DatePickerDismissListener(EditDialogLayout layout, DatePicker picker, int hour, int minute) {
        this.layout = layout;
        this.picker = picker;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The month is read as the picker gives it and passed on unchanged.
        int year = picker.getYear(), month = picker.getMonth(), day = picker.getDayOfMonth();
        if (layout.valueFormatter != null) {
            // Seconds are always passed as zero.
            layout.valueView.setText(layout.valueFormatter.format(year, month, day, hour, minute, 0));
        } else {
            layout.valueView.setText(layout.getDateFormatter(year, month, day));
        }
        // The chained listener runs after the text is set, so it sees the new value.
        if (layout.pickerDismissListener != null) layout.pickerDismissListener.onDismiss(dialog);
    }
}
