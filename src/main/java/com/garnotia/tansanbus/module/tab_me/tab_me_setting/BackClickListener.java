/*
 * Routes a click on the title bar's left arrow to the fragment's onBackClick, which calls pop; the
 * clicked view is passed along but not used there.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

  private final TabMeSettingFragment fragment;

  private BackClickListener(TabMeSettingFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener of(TabMeSettingFragment fragment) {
    return new BackClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    fragment.onBackClick(p0);
  }
}
