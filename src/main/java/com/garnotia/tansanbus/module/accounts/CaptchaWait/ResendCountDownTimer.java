/*
 * Drives the resend label during the countdown. Each tick disables the label and shows the
 * remaining seconds, and both onFinish and stopResend re-enable it and restore its colored text.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import android.os.CountDownTimer;

import com.garnotia.tansanbus.R;

class ResendCountDownTimer extends CountDownTimer {

    final CaptchaWaitFragment fragment;

    public ResendCountDownTimer(CaptchaWaitFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.sms_login_resend_id != null) {
            fragment.sms_login_resend_id.setEnabled(false);
            // Shows whole seconds by integer division, so 29400 ms shows 29.
            fragment.sms_login_resend_id.setText(fragment.getResources().getString(R.string.sms_login_resend_tick_str, millisUntilFinished / 1000));
        }
    }

    /**
     * Restores the label at once; a bare cancel would skip onFinish and leave the label disabled.
     */
    final void stopResend() {
        if (fragment.sms_login_resend_id != null) {
            fragment.sms_login_resend_id.setEnabled(true);
            fragment.updateResendText();
        }
        cancel();
    }

    @Override
    public void onFinish() {
        if (fragment.sms_login_resend_id != null) {
            fragment.sms_login_resend_id.setEnabled(true);
            fragment.updateResendText();
        }
    }
}
