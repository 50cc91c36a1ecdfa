/*
 * Click listener that forwards every click to RegisterStartFragment.onNextClicked on the fragment
 * it was built with. Instances come only from create().
 */
package com.garnotia.tansanbus.module.accounts.register;

import android.view.View;

final class NextClickListener implements View.OnClickListener {
  private final RegisterStartFragment fragment;

  private NextClickListener(RegisterStartFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(RegisterStartFragment fragment) {
    return new NextClickListener(fragment);
  }

  @Override
  public void onClick(View v) {
    fragment.onNextClicked(v);
  }
}
