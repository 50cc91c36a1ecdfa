/*
 * Turns a list row tap into a call to the builder's item listener with the row position, then
 * dismisses the dialog. When no item listener is set, the tap is ignored and the dialog stays
 * open.
 */
package com.android.dalvomex.editdialog.lib;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

class ItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final DialogBuilder builder;
    final Dialog dialog;

    ItemClickListener(DialogBuilder dialogbuilder, Dialog dialog)
    {
        builder = dialogbuilder;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterview, View view, int position, long id)
    {
        if (builder.itemClickListener != null)
        {
            builder.itemClickListener.onClick(dialog, position);
            dialog.dismiss();
        }
    }
}
