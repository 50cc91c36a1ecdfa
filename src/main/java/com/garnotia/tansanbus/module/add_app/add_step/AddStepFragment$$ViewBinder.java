/*
 * Binds views for AddStepFragment with ButterKnife: bind passes the target, finder and source to a
 * new AddStepFragmentViewUnbinder and returns it as the Unbinder.
 */
package com.garnotia.tansanbus.module.add_app.add_step;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddStepFragment$$ViewBinder<T extends AddStepFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new AddStepFragmentViewUnbinder<>(target, finder, source);
  }
}
