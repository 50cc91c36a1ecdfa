/*
 * When the preview dialog is cancelled, this empties its Uri list and then drops the reference.
 * PreviewDismissListener checks for that null.
 */
package com.garnotia.tansanbus.module.widget;

import android.content.DialogInterface;

class PreviewCancelListener implements DialogInterface.OnCancelListener {
    final PreviewDialog preview;

    PreviewCancelListener(PreviewDialog preview) {
        this.preview = preview;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Clearing before nulling also empties the list for any other holder of the same list
        // object.
        preview.uris.clear();
        preview.uris = null;
    }
}
