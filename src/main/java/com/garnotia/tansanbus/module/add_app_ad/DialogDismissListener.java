/*
 * Stateless singleton dismiss listener that forwards every dialog dismissal to the static
 * AddAppAdFragment.onDialogCancel, so one shared instance serves all dialogs.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private static final DialogDismissListener INSTANCE = new DialogDismissListener();

    private DialogDismissListener() {

    }

    public static DialogInterface.OnDismissListener get() {
        return INSTANCE;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AddAppAdFragment.onDialogCancel(dialog);
    }
}
