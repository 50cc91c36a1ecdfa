/*
 * Shows the screen where the user enters a four-character SMS code for a phone number passed in
 * the arguments. On setup it requests a code, starts a 30-second resend countdown and wires the
 * back, resend and submit taps to the presenter. VerificationCodeWatcher copies what is typed into
 * four digit boxes, and ResendCountDownTimer locks and restores the resend label. Presenter
 * results come back through showMessage or navigateAfterLogin, and both hide the loading layout
 * first.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.module.accounts.SettingPWD.SettingPWDFragment;
import com.garnotia.tansanbus.module.accounts.register.RegisterStartFragment;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

@LayoutId(R.layout.login_register_wait_fragment)
public class CaptchaWaitFragment extends BaseFragment<CaptchaWaitPresenter, CaptchaWaitModelCreate> implements CaptchaWaitView {

    private static final String TAG = "CaptchaWaitFragment";
    /**
     * Mirrors the typed code into the four digit boxes; it is registered in initView.
     */
    TextWatcher codeWatcher = new VerificationCodeWatcher(this);
    @BindView(R.id.sms_login_val_id)
    EditText mCodeET;
    @BindView(R.id.sms_login_next_id)
    View mNextBtn;
    @BindView(R.id.title_left_arrow)
    TextView title_left_arrow;

    @BindView(R.id.send_sms_title_id)
    TextView send_sms_title_id;

    @BindView(R.id.sms_01_id)
    TextView sms_01_id;
    @BindView(R.id.sms_02_id)
    TextView sms_02_id;
    @BindView(R.id.sms_03_id)
    TextView sms_03_id;
    @BindView(R.id.sms_04_id)
    TextView sms_04_id;

    @BindView(R.id.sms_login_resend_id)
    TextView sms_login_resend_id;
    @BindView(R.id.login_loading_id)
    LoadingLayout login_loading_id;

    /**
     * Current resend countdown, or null when none is running; it is replaced on each request and
     * stopped in onDestroy.
     */
    ResendCountDownTimer resendTimer;

    private String phone;

    /**
     * Stores the phone number under RegisterStartFragment.phoneNumKey, which initView reads back.
     */
    public static CaptchaWaitFragment newInstance(String phone) {
        Bundle args = new Bundle();
        args.putString(RegisterStartFragment.phoneNumKey, phone);
        CaptchaWaitFragment fragment = new CaptchaWaitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onBackClick(View v) {
        pop();
    }

    /**
     * Shows loading, sends the request with an empty country code, and starts the countdown at
     * once, so the label stays locked for 30 seconds even if the request later fails.
     */
    private void requestCode() {
        showLoading();
        mPresenter.requestVerificationCode(phone, "");
        startResendTimer();
    }

    final void onResendClick(View v) {
        requestCode();
    }

    /**
     * Only a four-character trimmed code is submitted: empty input gets the enter-code prompt, and
     * input such as "123" or "12345" gets the enter-correct-code prompt.
     */
    final void onSubmitClick(View v) {
        String smsCode = mCodeET.getText().toString().trim();
        if (TextUtils.isEmpty(smsCode)) {
            showMessage2("请输入验证码!");
        } else if (TextUtils.isEmpty(smsCode) || smsCode.length() != 4) {
            showMessage2("请输入正确验证码!");
        } else {
            showLoading();
            mPresenter.submitLoginByCode(phone, smsCode);
        }
    }

    /**
     * Characters 0 to 6 of the resend string take the grey color and the rest take the highlight
     * color.
     */
    final void updateResendText() {
        SpannableString resend_sms_str = new SpannableString(getString(R.string.sms_login_resend_str));
        resend_sms_str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_4d4d4d)), 0,
                7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        resend_sms_str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_heightlight)), 7,
                resend_sms_str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sms_login_resend_id.setText(resend_sms_str);
    }

    /**
     * Cancelling first keeps a repeated resend tap from leaving two timers writing to the same
     * label; each new timer runs 30000 ms with a tick every 1000 ms.
     */
    private void startResendTimer() {
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        if (resendTimer == null) {
            resendTimer = new ResendCountDownTimer(this, 30 * 1000, 1000);
            resendTimer.start();
        }
    }

    /**
     * stopResend re-enables the label and restores its text before cancelling.
     */
    private void cancelResendTimer() {
        if (resendTimer != null) {
            resendTimer.stopResend();
            resendTimer = null;
        }
    }

    /**
     * Connects the presenter to this view and to the model, which its request methods use.
     */
    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        mCodeET.requestFocus();
        Bundle bundle = getArguments();
        phone = bundle.getString(RegisterStartFragment.phoneNumKey);

        // A code is requested as soon as the view is set up, before the listeners below are
        // attached.
        requestCode();
        mNextBtn.setOnClickListener(v -> onSubmitClick(v));

        if (!TextUtils.isEmpty(phone)) {
            // The number is shown with a fixed +86 prefix.
            send_sms_title_id.setText("+86" + phone);
        } else {
            send_sms_title_id.setText("");
        }

        updateResendText();

        mCodeET.addTextChangedListener(codeWatcher);


        sms_login_resend_id.setOnClickListener(v -> onResendClick(v));
        title_left_arrow.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void showMessage(String message) {
        hideLoading();
        showMessage2(message);
    }

    @Override
    public void navigateAfterLogin(boolean isNewUser) {
        hideLoading();
        pop();
        start(SettingPWDFragment.newInstance(isNewUser, phone));
    }

    @Override
    public void hideLoading() {
        login_loading_id.hide();
    }

    @Override
    public void showLoading() {
        login_loading_id.show();
    }

    @Override
    public void onDestroy() {
        cancelResendTimer();
        super.onDestroy();
    }

}
