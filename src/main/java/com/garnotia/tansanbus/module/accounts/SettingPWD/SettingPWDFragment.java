/*
 * Screen where the user enters a new password and confirms it. The arguments set in newInstance
 * carry the phone number and an account flag. initView reads them back, wires the title arrows and
 * checks the input when the next button is pressed, then asks the presenter to change the
 * password. The presenter reports back through showMessage and goHome, which show a message or
 * open the home activity and close this one.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.module.accounts.register.RegisterStartFragment;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;

@LayoutId(R.layout.login_register_end_fragment)
public class SettingPWDFragment extends BaseFragment<SettingPWDPresenter, SettingPWDModelCreate> implements SettingPWDView{
    private static final String TAG = "SettingPWDFragment";

    @BindView(R.id.setting_password_id)
    EditText mPasswordET;
    @BindView(R.id.sure_password_id)
    EditText mPasswordConfirmET;
    @BindView(R.id.enter_app_id)
    View mNextBtn;
    private String userName;
    @BindView(R.id.title_left_arrow)
    TextView title_left_arrow;
    @BindView(R.id.title_right_arrow)
    TextView title_right_arrow;
    /**
     * Set in initView from the hasNewKey argument; when true, the right title arrow (the home
     * shortcut) is hidden.
     */
    private boolean mIsUserHasAccountBefore = false;

    /**
     * Both values travel in the fragment's arguments, so they survive recreation, and initView
     * reads them back with the same RegisterStartFragment keys.
     */
    public static SettingPWDFragment newInstance(boolean hasNewAccount, String phoneNumber) {

        Bundle args = new Bundle();
        args.putString(RegisterStartFragment.phoneNumKey, phoneNumber);
        args.putBoolean(RegisterStartFragment.hasNewKey, hasNewAccount);
        SettingPWDFragment fragment = new SettingPWDFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Attaches this fragment as the view and mModel as the model to the presenter, whose methods
     * call through mModel and mView.
     */
    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        mPasswordET.requestFocus();

        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = mPasswordET.getText().toString();
                String passwordConfirm = mPasswordConfirmET.getText().toString();

                // Checks run in order and stop at the first failure: empty password, empty
                // confirmation, a length outside 6 to 20 characters, then a mismatch. For example,
                // a 5-character password shows the length snackbar even when both fields match.
                if (TextUtils.isEmpty(password)) {
                    showMessage2("请输入密码");
                } else if (TextUtils.isEmpty(passwordConfirm)) {
                    showMessage2("请输入确认密码");
                } else if (password.length() < 6 || password.length() > 20) {
                    showSnackbar(R.string.login_password_into_tip_str);
                } else if (!password.equals(passwordConfirm)){
                    showMessage2("两次输入的密码不一样，请重新输入");
                } else {
                    // Only the change-password request is sent from here. userName is assigned
                    // further down in initView, which finishes before any click can arrive.
                    mPresenter.changePassword(userName, password);
                }
            }
        });

        Bundle arguments = getArguments();
        mIsUserHasAccountBefore = arguments.getBoolean(RegisterStartFragment.hasNewKey);
        userName = arguments.getString(RegisterStartFragment.phoneNumKey);

        if (mIsUserHasAccountBefore) {
            title_right_arrow.setVisibility(View.GONE);
        } else {
            title_right_arrow.setVisibility(View.VISIBLE);
        }
        title_left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);
            }
        });
        title_right_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onHomeClick(v);
            }
        });
    }
    private void onBackClick(View v) {
        pop();
    }
    private void onHomeClick(View v) {
        goHome();
    }
    @Override
    public void showMessage(String message) {
        showMessage2(message);
    }

    @Override
    public void goHome() {
        HomeActivity.launch(mContext);
        // Finishing the host activity after home is launched means pressing back does not return
        // to this screen.
        _mActivity.finish();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onClick(View v) {

    }
}
