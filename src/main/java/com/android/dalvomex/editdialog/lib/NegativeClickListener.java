/*
 * Handles the negative button: calls the builder's negative listener, if any, with
 * BUTTON_NEGATIVE, then dismisses the dialog in every case, so the listener runs while the dialog
 * is still showing.
 */
package com.android.dalvomex.editdialog.lib;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

class NegativeClickListener
    implements android.view.View.OnClickListener
{

    final DialogBuilder builder;
    final Dialog dialog;

    NegativeClickListener(DialogBuilder dialogbuilder, Dialog dialog)
    {
        builder = dialogbuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        if (builder.negativeListener != null)
        {
            builder.negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        }
        dialog.dismiss();
    }
}
