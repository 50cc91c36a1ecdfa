/*
 * Routes taps on the fragment's link field to showLinkDialog, so the link is entered through a
 * dialog; it holds the fragment it was created for.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.view.View;

final class LinkInputClickListener implements View.OnClickListener {
    private final AddADFragment fragment;

    private LinkInputClickListener(AddADFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.showLinkDialog(view);
    }

    public static View.OnClickListener create(AddADFragment fragment) {
        return new LinkInputClickListener(fragment);
    }
}
