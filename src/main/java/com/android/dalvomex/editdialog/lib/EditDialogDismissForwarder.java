/*
 * On dismiss, calls the layout's dismiss listener if one is set, then always calls onDismissed, so
 * that hook runs after the outside listener.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;

class EditDialogDismissForwarder
    implements android.content.DialogInterface.OnDismissListener
{

    final EditDialogLayout layout;

    EditDialogDismissForwarder(EditDialogLayout editdialoglayout)
    {
        layout = editdialoglayout;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface)
    {
        if (layout.dismissListener != null)
        {
            layout.dismissListener.onDismiss(dialoginterface);
        }
        layout.onDismissed();
    }
}
