/*
 * Mirrors the code field into the four single-character boxes as the user types, after removing
 * spaces.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class VerificationCodeWatcher implements TextWatcher {

    final CaptchaWaitFragment fragment;

    VerificationCodeWatcher(CaptchaWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            String txtCaptchaVal = "";
            if (fragment.mCodeET.getText() != null) {
                txtCaptchaVal = fragment.mCodeET.getText().toString().replaceAll(" ", "");
            }

            // Box n shows character n when the stripped text is long enough and is blank
            // otherwise. For example, "12 3" becomes "123", which fills the first three boxes and
            // leaves the fourth empty. Characters past the fourth are not shown.
            fragment.sms_01_id.setText(TextUtils.isEmpty(txtCaptchaVal) ? "" : (txtCaptchaVal.length() > 0 ? txtCaptchaVal.substring(0, 1) : ""));
            fragment.sms_02_id.setText(TextUtils.isEmpty(txtCaptchaVal) ? "" : (txtCaptchaVal.length() > 1 ? txtCaptchaVal.substring(1, 2) : ""));
            fragment.sms_03_id.setText(TextUtils.isEmpty(txtCaptchaVal) ? "" : (txtCaptchaVal.length() > 2 ? txtCaptchaVal.substring(2, 3) : ""));
            fragment.sms_04_id.setText(TextUtils.isEmpty(txtCaptchaVal) ? "" : (txtCaptchaVal.length() > 3 ? txtCaptchaVal.substring(3, 4) : ""));
        } catch (Exception e) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
