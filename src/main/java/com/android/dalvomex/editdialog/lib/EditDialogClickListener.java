/*
 * On a dialog click, copies the provider's current text into the layout's value view, through a
 * format string when formatResId is positive, and then passes the click on to the layout's own
 * listener.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;

class EditDialogClickListener
    implements android.content.DialogInterface.OnClickListener
{

    final EditDialogLayout layout;

    EditDialogClickListener(EditDialogLayout editdialoglayout)
    {
        layout = editdialoglayout;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int which)
    {
        if (layout.valueText != null)
        {
            // For example, a format resource "%1$s m" with text "5" sets "5 m".
            if (layout.formatResId > 0)
            {
                layout.valueText.setText(layout.getResources().getString(layout.formatResId, new Object[] {
                    layout.valueProvider.getEditDialogText()
                }));
            } else
            {
                layout.valueText.setText(layout.valueProvider.getEditDialogText());
            }
        }
        if (layout.clickListener != null)
        {
            layout.clickListener.onClick(dialoginterface, which);
        }
    }
}
