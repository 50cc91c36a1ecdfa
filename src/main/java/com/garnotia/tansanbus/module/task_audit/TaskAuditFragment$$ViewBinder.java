/*
 * ButterKnife binder for TaskAuditFragment. bind passes the finder, target and source to
 * TaskAuditFragmentUnbinder, which looks up the views and is returned so they can be cleared
 * later.
 */
package com.garnotia.tansanbus.module.task_audit;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TaskAuditFragment$$ViewBinder<T extends TaskAuditFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    return new TaskAuditFragmentUnbinder<T>(target, finder, source);
  }
}
