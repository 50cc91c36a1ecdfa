/*
 * Looks up the fragment's screen views and assigns them to its package-visible fields, then clears
 * them again. The constructor does all ten lookups at once, so a layout missing any of these ids
 * fails during binding rather than later. unbind nulls the same fields and forgets the fragment,
 * after which the instance cannot be used again.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

public class CaptchaWaitFragmentUnbinder<T extends CaptchaWaitFragment> implements Unbinder {
  protected T target;

  protected CaptchaWaitFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each string names the field in the error raised when its view is not found.
    target.mCodeET = finder.findRequiredViewAsType(source, R.id.sms_login_val_id, "field 'mCodeET'", EditText.class);
    // mNextBtn is a plain View, so no type check is made for it.
    target.mNextBtn = finder.findRequiredView(source, R.id.sms_login_next_id, "field 'mNextBtn'");
    target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", TextView.class);
    target.send_sms_title_id = finder.findRequiredViewAsType(source, R.id.send_sms_title_id, "field 'send_sms_title_id'", TextView.class);
    target.sms_01_id = finder.findRequiredViewAsType(source, R.id.sms_01_id, "field 'sms_01_id'", TextView.class);
    target.sms_02_id = finder.findRequiredViewAsType(source, R.id.sms_02_id, "field 'sms_02_id'", TextView.class);
    target.sms_03_id = finder.findRequiredViewAsType(source, R.id.sms_03_id, "field 'sms_03_id'", TextView.class);
    target.sms_04_id = finder.findRequiredViewAsType(source, R.id.sms_04_id, "field 'sms_04_id'", TextView.class);
    target.sms_login_resend_id = finder.findRequiredViewAsType(source, R.id.sms_login_resend_id, "field 'sms_login_resend_id'", TextView.class);
    target.login_loading_id = finder.findRequiredViewAsType(source, R.id.login_loading_id, "field 'login_loading_id'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCodeET = null;
    target.mNextBtn = null;
    target.title_left_arrow = null;
    target.send_sms_title_id = null;
    target.sms_01_id = null;
    target.sms_02_id = null;
    target.sms_03_id = null;
    target.sms_04_id = null;
    target.sms_login_resend_id = null;
    // After this, timer callbacks see null views; ResendCountDownTimer checks for that before
    // touching the label.
    target.login_loading_id = null;

    this.target = null;
  }
}
