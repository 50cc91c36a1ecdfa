/*
 * Extends EditText and passes each of its four constructor forms unchanged to the superclass. It
 * adds an accessor that returns whatever getText yields.
 */
package com.android.dalvomex.editdialog.lib;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;

public class EditDialogText extends EditText {
    public EditDialogText(Context context) {
        super(context);
    }

    public EditDialogText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditDialogText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument superclass constructor exists only from API 21, so this overload must not
     * be called on older devices.
     */
    @TargetApi(21)
    public EditDialogText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CharSequence getEditDialogText() {
        return getText();
    }

    /**
     * Final, so no subclass can change what getText, and therefore getEditDialogText, returns.
     */
    @Override
    public final Editable getText() {
        return super.getText();
    }
}
