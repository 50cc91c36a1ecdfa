/*
 * Handles the positive button: passes BUTTON_POSITIVE to the builder's positive listener when one
 * is set, then dismisses the dialog whether or not a listener ran.
 */
package com.android.dalvomex.editdialog.lib;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

class PositiveClickListener
    implements android.view.View.OnClickListener
{

    final DialogBuilder builder;
    final Dialog dialog;

    PositiveClickListener(DialogBuilder dialogbuilder, Dialog dialog)
    {
        builder = dialogbuilder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view)
    {
        if (builder.positiveListener != null)
        {
            builder.positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        dialog.dismiss();
    }
}
