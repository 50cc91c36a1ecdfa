/*
 * Butter Knife entry point for TabMEFragment. bind returns a TabMEFragmentUnbinder, whose
 * constructor fills the fragment's view fields from source.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabMEFragment$$ViewBinder<T extends com.garnotia.tansanbus.module.tab_me.tab_me_main.TabMEFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new TabMEFragmentUnbinder<>(target, finder, source);
  }
}
