package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.view.View;

/**
 * Forwards the logout button to logout, which clears credentials, opens login and finishes the
 * activity.
 */
final class LogoutClickListener implements View.OnClickListener {

  private final TabMeSettingFragment fragment;

  private LogoutClickListener(TabMeSettingFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener of(TabMeSettingFragment fragment) {
    return new LogoutClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    fragment.logout(p0);
  }
}
