/*
 * Shares one stateless dismiss listener across all link dialogs. Each dismissal is forwarded to
 * the static AddADFragment.onDialogDismiss, so no fragment reference is held.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    private static final DialogDismissListener INSTANCE = new DialogDismissListener();

    private DialogDismissListener() {
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        AddADFragment.onDialogDismiss(dialog);
    }

    public static DialogInterface.OnDismissListener getInstance() {
        return INSTANCE;
    }
}
