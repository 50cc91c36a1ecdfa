/*
 * Click listener that forwards any click to the fragment's onLinkClick, passing the clicked view
 * along unchanged.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.view.View;

final class FragmentClickListener implements View.OnClickListener {
    private final AddAppAdFragment fragment;

    private FragmentClickListener(AddAppAdFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(AddAppAdFragment fragment) {
        return new FragmentClickListener(fragment);
    }

    @Override
    public void onClick(View view) {
        this.fragment.onLinkClick(view);
    }
}
