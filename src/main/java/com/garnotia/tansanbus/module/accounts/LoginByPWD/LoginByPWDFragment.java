/*
 * Shows the password login screen and validates input before handing it to the presenter. initView
 * restores the saved name and password and may show a dialog with the message passed through
 * newInstance. It also wires small listener classes to the click handlers here. A login click
 * disables the button, checks the fields locally, then either shows an error or shows the loading
 * layout and calls mPresenter.login. The presenter answers through showError or onLoginSuccess,
 * and both of them re-enable the button and hide the loading layout.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.DialogFactory;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.module.accounts.register.RegisterStartFragment;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

import org.lzh.framework.updatepluginlib.d_2;

/**
 * description : 密码登录界面
 */
@LayoutId(value = R.layout.login_main_fragment)
public class LoginByPWDFragment extends BaseFragment<LoginByPWDPresenterImpl, LoginByPWDModelCreate> implements LoginByPWDView {

    /**
     * Argument keys written by newInstance and read back in initView; both sides must use the same
     * keys or the dialog never appears.
     */
    private static final String ISKICKED_KEY = "EXTRA_ISKICKED";
    private static final String ERRORMSG_KEY = "EXTRA_ERRORMSG";

    //登陆button
    @BindView(R.id.login_login_id)
    Button login_login_id;
    //输入手机号码EditorText
    @BindView(R.id.login_mobile_id)
    EditText login_mobile_id;
    //输入密码EditorText
    @BindView(R.id.login_password_id)
    EditText login_password_id;
    //注册TextView
    @BindView(R.id.login_register_id)
    TextView login_register_id;
    //验证码登陆TextView
    @BindView(R.id.login_sms_login_id)
    TextView login_sms_login_id;
    //手机号码清除ImageView
    @BindView(R.id.mobile_clear_id)
    ImageView mobile_clear_id;
    //密码清楚ImageView
    @BindView(R.id.password_clear_id)
    ImageView password_clear_id;
    //登陆显示dialog
    @BindView(R.id.login_loading_id)
    LoadingLayout login_loading_id;

    /**
     * Stores the flag and message in the arguments bundle so they outlive fragment recreation;
     * errorStr is read only when isKicked is true.
     */
    public static LoginByPWDFragment newInstance(boolean isKicked, String errorStr) {
        LoginByPWDFragment fragment = new LoginByPWDFragment();
        Bundle args = new Bundle();
        args.putBoolean(ISKICKED_KEY, isKicked);
        args.putString(ERRORMSG_KEY, errorStr);
        fragment.setArguments(args);
        return fragment;
    }

    // 提示框的确定按钮无需额外处理
    static void onConfirmDialog(DialogInterface dialog, int button) {
    }

    @Override
    public void onClick(View view) {
    }

    final void clearPassword(View view) {
        login_password_id.setText("");
    }

    final void clearMobile(View view) {
        login_mobile_id.setText("");
    }

    /**
     * Passes true plus the typed number to RegisterStartFragment, where onRegisterClick passes
     * false; the number is forwarded even when the field is empty.
     */
    final void onSmsLoginClick(View view) {
        start(RegisterStartFragment.newInstance(true,login_mobile_id.getText().toString()));
    }

    final void onRegisterClick(View view) {
        start(RegisterStartFragment.newInstance(false,login_mobile_id.getText().toString()));
    }

    /**
     * Hands a LoginUpdateCallback for this fragment, then the host activity, to the chain started
     * by d_2.a().
     */
    private void checkUpdate() {
        d_2.a().a(new LoginUpdateCallback(this)).a(getActivity());
    }

    final void onLoginClick(View view) {
        // The button stays disabled while a request is running; every failing branch below
        // re-enables it, and so does showError when the presenter reports back.
        login_login_id.setEnabled(false);

        String loginName = login_mobile_id.getText().toString();
        String loginPwd = login_password_id.getText().toString();
        // The empty checks run first, name before password, so only one message shows; for
        // example, with both fields empty the user sees the name message.
        String toastMsg = "";
        if (TextUtils.isEmpty(loginName)) {
            toastMsg = "用户名不能为空!";
        } else if (TextUtils.isEmpty(loginPwd)) {
            toastMsg = "密码不能为空!";
        }
        if (!TextUtils.isEmpty(toastMsg)) {
            login_login_id.setEnabled(true);
            showError(toastMsg);
        } else if (!TextUtils.isEmpty(loginName) && loginName.length() != 11) {
            // 如果是手机号码时
            login_login_id.setEnabled(true);
            showError("请输入正确的11位手机号码");
        } else if (!TextUtils.isEmpty(loginPwd) && (loginPwd.length() < 6 || loginPwd.length() > 20)) {
            // 密码6-20位
            login_login_id.setEnabled(true);
            showError(getString(R.string.login_password_into_tip_str));
        } else {
            // Loading is shown before the call, so it covers both the login and the user-info
            // request until showError or onLoginSuccess hides it.
            showLoading();
            mPresenter.login(loginName, loginPwd);
        }
    }

    @Override
    protected void shouldCheckUpdate() {
        // Attaches this fragment and mModel to the presenter. The presenter null-checks mView in
        // every callback, so a response that arrives with no view produces no UI change.
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        setSwipeBackEnable(false);
        // getArguments() must not be null here, so this fragment has to be created through
        // newInstance.
        if (getArguments().getBoolean(ISKICKED_KEY, false)) {
            String errorMsg = getArguments().getString(ERRORMSG_KEY);
            // Shows the message passed to newInstance, with the shared DialogDismissListener as
            // the confirm handler.
            DialogFactory.createDialog(getActivity(),
                    "提示", errorMsg, "确定", DialogDismissListener.getInstance(), null, false).create().show();
        }
        checkUpdate();
        // Restores both fields from LoginPrefs; after a successful login the presenter saves the
        // name and an empty string as the password, so only the name is filled in next time.
        login_mobile_id.setText(LoginPrefs.getUserName(_mActivity));
        login_password_id.setText(LoginPrefs.getPassword(_mActivity));
        // Each listener is a tiny class that holds this fragment and forwards to one handler here;
        // the two text watchers are also built with this fragment.
        login_login_id.setOnClickListener(LoginClickListener.of(this));
        login_register_id.setOnClickListener(RegisterClickListener.of(this));
        login_sms_login_id.setOnClickListener(SmsLoginClickListener.of(this));
        login_mobile_id.addTextChangedListener(new MobileInputWatcher(this));
        mobile_clear_id.setOnClickListener(MobileClearClickListener.of(this));
        login_password_id.addTextChangedListener(new PasswordInputWatcher(this));
        password_clear_id.setOnClickListener(PasswordClearClickListener.of(this));
    }

    @Override
    public void showError(String msg) {
        // Any failure, whether from the local checks or from the presenter, re-enables the button
        // and removes loading so the user can try again.
        login_login_id.setEnabled(true);
        hideLoading();
        showMessage2(msg);
    }

    @Override
    public void onLoginIdle() {

    }

    @Override
    public void onLoginAttempt(String userName, String password) {

    }

    @Override
    public void onLoginSuccess() {
        // Launches HomeActivity and finishes the host activity, so pressing back does not return
        // to the login screen.
        login_login_id.setEnabled(true);
        HomeActivity.launch(mContext);
        hideLoading();
        _mActivity.finish();
    }

    @Override
    public void showLoading() {
        login_loading_id.show();
    }

    @Override
    public void hideLoading() {
        login_loading_id.hide();
    }
}
