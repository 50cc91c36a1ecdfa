/*
 * Inflates a key/value row, reads its geo_* attributes once in the constructor and, unless the
 * style is text, makes the whole row clickable. onClick builds the dialog for the style through
 * DialogFactory and keeps it in dialog, which blocks further clicks until onDismissed clears it.
 * Date_time chains two dialogs: the date picker's dismiss listener, kept in pickerDismissListener,
 * opens the time picker with the chosen date. The edit style builds its input field by reflection
 * from the class given to setEditTextClass, so that class must have a public constructor taking a
 * Context.
 */
package com.android.dalvomex.editdialog.lib;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.garnotia.tansanbus.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * A form row: a key and a value. A click opens the dialog that its geo_style names (edit, date,
 * time, date_time, list_item, array_item) and the dialog's result becomes the value.
 */
public class EditDialogLayout extends LinearLayout implements View.OnClickListener {
    /**
     * These values match the geo_style attribute's ints in the order the class comment lists them;
     * only STYLE_TEXT, the default, leaves the row without a click listener.
     */
    private static final int STYLE_TEXT = 0, STYLE_EDIT = 1, STYLE_DATE = 2, STYLE_TIME = 3,
            STYLE_DATE_TIME = 4, STYLE_LIST_ITEM = 5, STYLE_ARRAY_ITEM = 6;

    ValueFormatter valueFormatter;
    TextView valueView;
    TextView valueText;
    int formatResId;
    EditDialogText valueProvider;
    DialogInterface.OnClickListener clickListener;
    DialogInterface.OnDismissListener dismissListener;
    DialogInterface.OnDismissListener pickerDismissListener;
    CharSequence[] choiceItems;

    private final TextView keyView;
    private final int style;
    private final String dialogTitle;
    private final String dialogOk;
    private Class<? extends EditDialogText> providerClass = EditDialogText.class;
    private ValueCallback providerCallback;
    private Dialog dialog;

    public EditDialogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.edit_dialog_layout, this);
        keyView = (TextView) findViewById(R.id.edit_dialog_layout_key_tv);
        valueView = (TextView) findViewById(R.id.edit_dialog_layout_value_tv);
        // valueText and valueView are the same TextView.
        valueText = valueView;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditDialogLayout);
        // A row without geo_style gets STYLE_TEXT and so never opens a dialog.
        style = a.getInt(R.styleable.EditDialogLayout_geo_style, STYLE_TEXT);
        dialogTitle = a.getString(R.styleable.EditDialogLayout_geo_dialog_title);
        dialogOk = a.getString(R.styleable.EditDialogLayout_geo_dialog_ok);
        // Filled from geo_dialog_array, or null when that attribute is absent; setList can replace
        // it later, and the list styles read it each time their dialog opens.
        choiceItems = a.getTextArray(R.styleable.EditDialogLayout_geo_dialog_array);
        keyView.setText(a.getText(R.styleable.EditDialogLayout_geo_key_txt));
        valueView.setHint(a.getText(R.styleable.EditDialogLayout_geo_value_hint));
        // The TypedArray must not be touched after recycle, so every attribute is read before it.
        a.recycle();
        if (style != STYLE_TEXT) {
            setOnClickListener(this);
        }
    }

    public void setValueText(CharSequence text) {
        valueView.setText(text);
    }

    public String getValueText() {
        return valueView.getText().toString();
    }

    public TextView getValueTV() {
        return valueView;
    }

    public void setList(CharSequence[] items) {
        choiceItems = items;
    }

    /**
     * The edit dialog's field is made of this class (null: a plain EditDialogText); the callback
     * sets each new one up.
     */
    public <T extends EditDialogText> void setEditTextClass(Class<T> editClass, ValueCallback<T> callback) {
        providerClass = editClass != null ? editClass : EditDialogText.class;
        providerCallback = callback;
    }

    public void setPositiveButtonListener(DialogInterface.OnClickListener listener) {
        clickListener = listener;
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }

    @Override
    public void onClick(View view) {
        // A dialog is already open, or the time picker of a date_time chain is, so a repeated
        // click is ignored until onDismissed resets the field.
        if (dialog != null) {
            return;
        }
        Context context = getContext();
        // The current time is taken once per click: its hour and minute seed the date dialog, and
        // its date seeds a time-only dialog.
        Calendar now = Calendar.getInstance();
        switch (style) {
            case STYLE_EDIT:
                valueProvider = newProvider(context);
                // The field starts with the row's current value, after the provider callback has
                // already configured it in newProvider.
                valueProvider.setText(valueView.getText());
                // TextUtils.isEmpty is true for a null or zero-length geo_dialog_ok, so a row
                // without an OK label gets the reset dismiss listener instead of the plain one.
                DialogInterface.OnDismissListener onDismiss = TextUtils.isEmpty(dialogOk)
                        ? new EditDialogResetDismissListener(this) : new EditDialogDismissListener(this);
                dialog = DialogFactory.createDialog(context, dialogTitle, valueProvider, dialogOk,
                        new EditDialogClickListener(this), onDismiss, true).create();
                break;
            case STYLE_DATE:
            case STYLE_DATE_TIME:
                DatePicker datePicker = new DatePicker(context);
                // For date the chain ends after the date picker; for date_time the stored listener
                // reads the picker's year, month and day at dismissal and passes them to
                // showTimePicker.
                pickerDismissListener = style == STYLE_DATE ? new EditDialogDismissForwarder(this)
                        : (DialogInterface.OnDismissListener) d -> showTimePicker(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                dialog = DialogFactory.createDialog(context, dialogTitle, datePicker,
                        new DatePickerDismissListener(this, datePicker, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)),
                        true).create();
                break;
            case STYLE_TIME:
                // A time-only dialog uses today's date; showTimePicker shows its own dialog, so
                // this returns rather than reaching dialog.show below.
                showTimePicker(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                return;
            case STYLE_LIST_ITEM:
            case STYLE_ARRAY_ITEM:
                dialog = DialogFactory.createDialog(context, dialogTitle, choiceItems, 0,
                        new SingleChoiceListener(this), new EditDialogDismissForwarder(this), true).create();
                break;
            default:
                // Text style or an unknown geo_style value: nothing opens and dialog stays null.
                return;
        }
        dialog.show();
    }

    private void showTimePicker(int year, int month, int day) {
        // In the date_time chain dialog still points at the closing date dialog; it is replaced
        // here, so the click guard now tracks the time dialog.
        dialog = null;
        TimePicker timePicker = new TimePicker(getContext());
        // Whatever the style, the time dialog is the last step, so its dismissal goes to the
        // forwarder.
        pickerDismissListener = new EditDialogDismissForwarder(this);
        dialog = DialogFactory.createDialog(getContext(), dialogTitle, timePicker,
                new TimePickerDismissListener(this, timePicker, year, month, day), true).create();
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    private EditDialogText newProvider(Context context) {
        EditDialogText text;
        try {
            // getConstructor only finds a public constructor; any reflective failure, including an
            // exception thrown inside the constructor, becomes an IllegalStateException naming the
            // class.
            text = providerClass.getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
            throw new IllegalStateException(providerClass + " needs a (Context) constructor", e);
        }
        if (providerCallback != null) {
            // The callback runs on every new field, before onClick sets its text.
            providerCallback.accept(text);
        }
        return text;
    }

    String getDateFormatter(int year, int month, int day) {
        // Months arrive zero-based, as from Calendar and DatePicker, hence month + 1: month 0
        // prints as 01 and day 3 as 03, and the year is padded to four digits; Locale.US keeps the
        // digits ASCII whatever the device locale.
        return String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
    }

    String getTimeFormatter(int hour, int minute) {
        // Hour 9 and minute 5 give 09:05.
        return String.format(Locale.US, "%02d:%02d", hour, minute);
    }

    void onDismissed() {
        // Clearing the reference lets the next click open a dialog again.
        dialog = null;
    }
}
