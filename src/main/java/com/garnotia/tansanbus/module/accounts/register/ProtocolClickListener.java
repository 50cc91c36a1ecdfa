/*
 * Click listener that forwards every click to RegisterStartFragment.openServiceProtocol on the
 * fragment it was built with. Instances come only from create().
 */
package com.garnotia.tansanbus.module.accounts.register;

import android.view.View;

final class ProtocolClickListener implements View.OnClickListener {
  private final RegisterStartFragment fragment;

  private ProtocolClickListener(RegisterStartFragment fragment) {
    this.fragment = fragment;
  }

  public static View.OnClickListener create(RegisterStartFragment fragment) {
    return new ProtocolClickListener(fragment);
  }

  @Override
  public void onClick(View v) {
    fragment.openServiceProtocol(v);
  }
}
