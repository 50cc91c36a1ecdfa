/*
 * Supplies one shared click listener for the dialog that LoginByPWDFragment shows, forwarding
 * every button press to the fragment's static onConfirmDialog. It holds no state, so a single
 * instance serves every dialog.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.content.DialogInterface;

final class DialogDismissListener
        implements DialogInterface.OnClickListener {
    private static final DialogDismissListener INSTANCE = new DialogDismissListener();

    private DialogDismissListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LoginByPWDFragment.onConfirmDialog(dialog, which);
    }
}
