/*
 * Routes a click on the avatar image to the fragment's pickAvatar, which requests storage and
 * camera permission where needed before opening the photo picker.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.view.View;

final class AvatarClickListener implements View.OnClickListener {

  private final TabMeSettingFragment fragment;

  private AvatarClickListener(TabMeSettingFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener of(TabMeSettingFragment fragment) {
    return new AvatarClickListener(fragment);
  }

  @Override
  public void onClick(View p0) {
    fragment.pickAvatar(p0);
  }
}
