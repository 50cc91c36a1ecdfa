/*
 * On dismiss, first rewrites the layout's value view from the provider's current text, then calls
 * the optional dismiss listener and finally onDismissed, so both run after the view already shows
 * that text.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;

class EditDialogResetDismissListener
    implements android.content.DialogInterface.OnDismissListener
{

    final EditDialogLayout layout;

    EditDialogResetDismissListener(EditDialogLayout editdialoglayout)
    {
        layout = editdialoglayout;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface)
    {
        if (layout.valueText != null)
        {
            layout.valueText.setText(layout.valueProvider.getEditDialogText());
        }
        if (layout.dismissListener != null)
        {
            layout.dismissListener.onDismiss(dialoginterface);
        }
        layout.onDismissed();
    }
}
