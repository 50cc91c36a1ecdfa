/*
 * Forwards a dialog cancel, such as the back key or an outside touch, to the builder's dismiss
 * listener, which is read at cancel time.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;

class CancelListener
    implements android.content.DialogInterface.OnCancelListener
{

    final DialogBuilder builder;

    CancelListener(DialogBuilder dialogbuilder)
    {
        builder = dialogbuilder;
    }

    @Override
    public void onCancel(DialogInterface dialoginterface)
    {
        if (builder.dismissListener != null)
        {
            builder.dismissListener.onDismiss(dialoginterface);
        }
    }
}
