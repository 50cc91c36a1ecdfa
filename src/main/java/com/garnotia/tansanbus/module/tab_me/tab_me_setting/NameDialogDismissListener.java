/*
 * Runs whenever the name edit dialog is dismissed, however it closes, and makes the fragment copy
 * the edited text into its model and send that model to the server.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.content.DialogInterface;

final class NameDialogDismissListener implements DialogInterface.OnDismissListener {

  private final TabMeSettingFragment fragment;

  private NameDialogDismissListener(TabMeSettingFragment fragment) {
    this.fragment = fragment;
  }

  public static DialogInterface.OnDismissListener of(TabMeSettingFragment fragment) {
    return new NameDialogDismissListener(fragment);
  }

  @Override
  public void onDismiss(DialogInterface p0) {
    fragment.saveUserName(p0);
  }
}
