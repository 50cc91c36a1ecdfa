/*
 * Butter Knife binder entry point: bind builds a SettingPWDFragmentUnbinder, and its constructor
 * looks up and assigns the fragment's views at once.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class SettingPWDFragment$$ViewBinder<T extends SettingPWDFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new SettingPWDFragmentUnbinder<>(target, finder, source);
  }
}
