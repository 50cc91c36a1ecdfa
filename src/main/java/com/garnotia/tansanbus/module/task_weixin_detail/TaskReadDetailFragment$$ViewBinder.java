/*
 * Binds a TaskReadDetailFragment by creating a TaskReadDetailBinding for the target from the given
 * finder and source, and returns it as the Unbinder.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskReadDetailFragment$$ViewBinder<T extends com.garnotia.tansanbus.module.task_weixin_detail.TaskReadDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TaskReadDetailBinding<>(target, finder, source);
  }
}
