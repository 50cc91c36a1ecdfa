/*
 * ButterKnife binder for TaskOtherDetailFragment. bind builds a TaskOtherDetailBinder from the
 * finder, target and source, and returns it as the Unbinder.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskOtherDetailFragment$$ViewBinder<T extends TaskOtherDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TaskOtherDetailBinder<T>(target, finder, source);
  }
}
