/*
 * Click listener that forwards every click to RegisterStartFragment.onBackClicked on the fragment
 * it was built with. Instances come only from create().
 */
package com.garnotia.tansanbus.module.accounts.register;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
  private final RegisterStartFragment fragment;

  private BackClickListener(RegisterStartFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(RegisterStartFragment fragment) {
    return new BackClickListener(fragment);
  }

  @Override
  public void onClick(View v) {
    fragment.onBackClicked(v);
  }
}
