/*
 * ButterKnife entry point: binding returns an unbinder whose constructor looks up and assigns each
 * annotated view field of the target fragment.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabMeSettingFragment$$ViewBinder<T extends TabMeSettingFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new TabMeSettingFragmentUnbinder<T>(target, finder, source);
  }
}
