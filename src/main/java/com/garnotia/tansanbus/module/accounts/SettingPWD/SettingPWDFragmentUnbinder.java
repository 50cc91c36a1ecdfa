/*
 * Binds the fragment's five view fields by resource id in the constructor and clears them in
 * unbind, so the fragment keeps no view references once it is unbound.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;

public class SettingPWDFragmentUnbinder<T extends SettingPWDFragment> implements Unbinder {
  protected T target;

  protected SettingPWDFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // The findRequired lookups fail, naming the given field, when a view is missing or has the
    // wrong type, so the layout must contain all five ids.
    target.mPasswordET = finder.findRequiredViewAsType(source, R.id.setting_password_id, "field 'mPasswordET'", EditText.class);
    target.mPasswordConfirmET = finder.findRequiredViewAsType(source, R.id.sure_password_id, "field 'mPasswordConfirmET'", EditText.class);
    target.mNextBtn = finder.findRequiredView(source, R.id.enter_app_id, "field 'mNextBtn'");
    target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", TextView.class);
    target.title_right_arrow = finder.findRequiredViewAsType(source, R.id.title_right_arrow, "field 'title_right_arrow'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPasswordET = null;
    target.mPasswordConfirmET = null;
    target.mNextBtn = null;
    target.title_left_arrow = null;
    target.title_right_arrow = null;

    this.target = null;
  }
}
