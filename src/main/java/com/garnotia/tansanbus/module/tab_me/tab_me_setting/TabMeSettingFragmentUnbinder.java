/*
 * Holds ButterKnife's view bindings for TabMeSettingFragment: the constructor looks up each
 * annotated view in source and assigns it to the matching fragment field, and unbind clears those
 * fields again. The target reference doubles as the bound flag, so unbind can succeed only once.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;

public class TabMeSettingFragmentUnbinder<T extends TabMeSettingFragment> implements Unbinder {
  protected T target;

  protected TabMeSettingFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", ImageView.class);
    target.mUserAvatarIV = finder.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'mUserAvatarIV'", ImageView.class);
    target.mUserNameEditDialogLayout = finder.findRequiredViewAsType(source, R.id.change_user_name_edl, "field 'mUserNameEditDialogLayout'", EditDialogLayout.class);
    target.mUserPhoneTV = finder.findRequiredViewAsType(source, R.id.phone_value_tv, "field 'mUserPhoneTV'", TextView.class);
    // mLogoutBtn is declared as a plain View, so no type check is needed here.
    target.mLogoutBtn = finder.findRequiredView(source, R.id.logout_btn, "field 'mLogoutBtn'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopTitleTV = null;
    target.title_left_arrow = null;
    target.mUserAvatarIV = null;
    target.mUserNameEditDialogLayout = null;
    target.mUserPhoneTV = null;
    target.mLogoutBtn = null;

    this.target = null;
  }
}
