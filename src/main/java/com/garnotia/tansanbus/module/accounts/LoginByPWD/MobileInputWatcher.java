/*
 * Watches the mobile field and, after every change, sets the owning fragment's mobile_clear_id
 * view to VISIBLE when there is text and GONE when the field is empty. The other two callbacks do
 * nothing, and the fragment's views must exist while this watcher is attached.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the mobile clear button while the mobile field holds text.
 */
final class MobileInputWatcher implements TextWatcher {
    private final LoginByPWDFragment owner;

    MobileInputWatcher(LoginByPWDFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE also gives up the button's space in the layout.
        owner.mobile_clear_id.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
