package com.garnotia.tansanbus.module.add_app_ad;

import com.android.dalvomex.editdialog.lib.EditDialogText;
import com.android.dalvomex.editdialog.lib.ValueCallback;

/**
 * Hands the dialog's value to setupDescDialog; a value that is not an EditDialogText throws
 * ClassCastException.
 */
final class EditDialogCallback implements ValueCallback {
    private final AddAppAdFragment fragment;

    private EditDialogCallback(AddAppAdFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueCallback create(AddAppAdFragment fragment) {
        return new EditDialogCallback(fragment);
    }

    @Override
    public void accept(Object value) {
        this.fragment.setupDescDialog((EditDialogText) value);
    }
}
