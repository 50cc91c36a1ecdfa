/*
 * Butter Knife binder for AddOtherAdFragment. It hands the fragment's @BindView fields to
 * AddOtherAdViewBinder and returns that object as the Unbinder.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddOtherAdFragment$$ViewBinder<T extends AddOtherAdFragment>
    implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AddOtherAdViewBinder<>(target, finder, source);
  }
}
