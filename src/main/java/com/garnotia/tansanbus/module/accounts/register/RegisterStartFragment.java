/*
 * Phone-number entry screen shared by code login and registration. newInstance puts the mode flag
 * and an optional prefilled number into the arguments. onCreateView uses them to pick the title
 * and the protocol link's visibility, then wires the next, back and protocol listeners. A valid
 * number replaces this screen with CaptchaWaitFragment, and the protocol link opens the service
 * terms in H5Activity.
 */
package com.garnotia.tansanbus.module.accounts.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.accounts.CaptchaWait.CaptchaWaitFragment;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

public class RegisterStartFragment extends SwipeBackFragment {
    private static final String TAG = "RegisterStartFragment";
    /**
     * Argument bundle keys. newInstance and onCreateView must use the same field for the values to
     * round-trip.
     */
    public static String phoneNumKey = "_key_phoneNum";
    public static String isCodeLoginKey = "_key_isCodeLogin";
    public static String verifiCodeKey = "_key_verifiCode";
    public static String hasNewKey = "key_has_new";

    public RegisterStartFragment() {
    }

    public static RegisterStartFragment newInstance(boolean isCodeLogin, String phone) {

        Bundle args = new Bundle();
        args.putBoolean(isCodeLoginKey, isCodeLogin);
        args.putString(phoneNumKey, phone);

        RegisterStartFragment fragment = new RegisterStartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set in onCreateView and used by showSnackbar as the Snackbar anchor, so a snackbar can only
     * be shown once the view exists.
     */
    private View rootView;

    private EditText phoneInput;
    private View nextButton;

    private TextView protocolText;

    /**
     * The string must have at least 10 characters, or setSpan throws. The first 10 characters get
     * the grey span and the rest get the highlight colour: a 16-character string splits into 0–10
     * and 10–16. Exclusive ends keep the spans from overlapping. protocolText must already be
     * assigned.
     */
    private void highlightProtocolText() {
        //前10个字符用普通颜色，其余部分高亮
        SpannableString spanString = new SpannableString(
                getString(R.string.send_sms_protocols_str));
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_4d4d4d));
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.text_heightlight));
        spanString.setSpan(span, 0, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(span1, 10, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(spanString);
    }

    void openServiceProtocol(View v) {
        // _mActivity is the host activity held by the fragment base class. The page title is fixed
        // and the URL comes from service_protocol_url_str.
        H5Activity.start(_mActivity, "服务协议", getString(R.string.service_protocol_url_str));
    }

    final void onBackClicked(View v) {
        // Removes this fragment from the fragment stack, going back to the previous screen.
        pop();
    }

    /**
     * Only the length is checked, not the characters. Empty input shows one prompt. Any length
     * other than 11 shows the format prompt, so "1380013800" (10 characters) is rejected while any
     * 11-character text is accepted.
     */
    final void onNextClicked(View v) {
        String phoneNum = phoneInput.getText().toString();
        if (TextUtils.isEmpty(phoneNum)) {
            showSnackbar("请输入手机号码");
            return;
        } else if (!TextUtils.isEmpty(phoneNum) && phoneNum.length() != 11) {
            showSnackbar("请输入正确的11位手机号码");
        } else {
            // Popping first takes this screen off the stack, so going back from
            // CaptchaWaitFragment lands on the fragment beneath it.
            pop();
            start(CaptchaWaitFragment.newInstance(phoneNum));
        }
    }

    public void showSnackbar(String result) {
        Snackbar.make(rootView, result, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.login_register_start_fragment, container, false);

        phoneInput = (EditText) rootView.findViewById(R.id.send_sms_mobile_id);
        TextView titleText = (TextView) rootView.findViewById(R.id.send_sms_title_id);
        nextButton = rootView.findViewById(R.id.sms_login_next_id);

        // getArguments() is read without a null check, so the fragment must be built through
        // newInstance. In code-login mode the protocol link is hidden; in registration mode it is
        // shown.
        if (getArguments().getBoolean(isCodeLoginKey, false)) {
            titleText.setText(R.string.send_sms_login_title_str);
            rootView.findViewById(R.id.sms_login_protocols_id).setVisibility(View.GONE);
        } else {
            titleText.setText(R.string.send_sms_register_title_str);
            rootView.findViewById(R.id.sms_login_protocols_id).setVisibility(View.VISIBLE);
        }

        // When no number was passed this is null, and the field is left blank.
        String phoneNumStr = getArguments().getString(phoneNumKey);
        phoneInput.setText(phoneNumStr);

        nextButton.setOnClickListener(NextClickListener.create(this));
        ((TextView)rootView.findViewById(R.id.title_left_arrow)).setOnClickListener(BackClickListener.create(this));

        // This must be assigned before highlightProtocolText, which sets text on it.
        protocolText=(TextView)rootView.findViewById(R.id.sms_login_protocols_id);
        protocolText.setOnClickListener(ProtocolClickListener.create(this));
        highlightProtocolText();

        // Wraps rootView so the swipe-back gesture from SwipeBackFragment works. The wrapper, not
        // rootView itself, is what the framework receives.
        return attachToSwipeBack(rootView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
