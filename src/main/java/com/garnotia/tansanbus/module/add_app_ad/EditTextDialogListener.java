/*
 * Dialog button listener that captures the fragment and one EditText when created. On each click
 * it passes that EditText, the dialog and the pressed button index to fragment.applyLinkText, so
 * the fragment handles the click with access to that field.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.content.DialogInterface;
import android.widget.EditText;

final class EditTextDialogListener implements DialogInterface.OnClickListener {
    private final AddAppAdFragment fragment;
    private final EditText editText;

    private EditTextDialogListener(AddAppAdFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }

    public static DialogInterface.OnClickListener create(AddAppAdFragment fragment, EditText editText) {
        return new EditTextDialogListener(fragment, editText);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.fragment.applyLinkText(this.editText, dialog, which);
    }
}
