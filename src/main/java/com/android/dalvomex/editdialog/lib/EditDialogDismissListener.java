/*
 * Relays a dismissal to the layout's optional dismiss listener, then calls the layout's
 * onDismissed hook on every dismissal, in that order.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;

class EditDialogDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final EditDialogLayout layout;

    EditDialogDismissListener(EditDialogLayout editdialoglayout)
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
