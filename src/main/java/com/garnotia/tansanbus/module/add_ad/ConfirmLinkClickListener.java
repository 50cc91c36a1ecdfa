/*
 * Forwards the link dialog's confirm button to AddADFragment.confirmLink. It carries the EditText
 * built for that dialog, so the link is read when the button is pressed, not when the listener is
 * made.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.content.DialogInterface;
import android.widget.EditText;

final class ConfirmLinkClickListener implements DialogInterface.OnClickListener {
    private final AddADFragment fragment;
    private final EditText linkInput;

    private ConfirmLinkClickListener(AddADFragment fragment, EditText linkInput) {
        this.fragment = fragment;
        this.linkInput = linkInput;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        fragment.confirmLink(linkInput, dialog, which);
    }

    public static DialogInterface.OnClickListener create(AddADFragment fragment, EditText linkInput) {
        return new ConfirmLinkClickListener(fragment, linkInput);
    }
}
