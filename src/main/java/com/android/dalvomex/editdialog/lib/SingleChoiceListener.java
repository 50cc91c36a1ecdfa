/*
 * Copies the chosen entry of the layout's choiceItems into its value view when a single-choice
 * item is clicked.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.DialogInterface;

class SingleChoiceListener implements DialogInterface.OnClickListener {
    final EditDialogLayout layout;

    SingleChoiceListener(EditDialogLayout layout) {

        this.layout = layout;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (layout.valueView == null) return;
        // "which" indexes choiceItems directly, so it must lie within that array.
        layout.valueView.setText(layout.choiceItems[which]);
    }
}
