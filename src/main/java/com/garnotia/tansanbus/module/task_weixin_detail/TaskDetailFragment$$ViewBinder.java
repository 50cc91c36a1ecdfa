/*
 * Binds views for TaskDetailFragment with ButterKnife: bind passes the target, finder and source
 * to a new TaskDetailFragmentViewUnbinder and returns it as the Unbinder.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskDetailFragment$$ViewBinder<T extends TaskDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new TaskDetailFragmentViewUnbinder<>(target, finder, source);
  }
}
