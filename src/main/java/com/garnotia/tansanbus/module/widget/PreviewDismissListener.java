/*
 * Empties the preview's Uri list whenever the dialog is dismissed, then tells the adapter so the
 * pager drops its pages.
 */
package com.garnotia.tansanbus.module.widget;

import android.content.DialogInterface;

class PreviewDismissListener implements DialogInterface.OnDismissListener {
    final PreviewDialog preview;

    PreviewDismissListener(PreviewDialog preview) {
        this.preview = preview;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        try {
            // A null list means PreviewCancelListener already ran and nothing is left to clear;
            // other errors are printed and ignored.
            if (preview.uris != null) {
                preview.uris.clear();
                preview.adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
