/*
 * Binds a CaptchaWaitFragment by creating a CaptchaWaitFragmentUnbinder, which looks up the views
 * and later clears them.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class CaptchaWaitFragment$$ViewBinder<T extends CaptchaWaitFragment> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new CaptchaWaitFragmentUnbinder<>(target, finder, source);
  }
}
