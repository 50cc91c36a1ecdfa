/*
 * Entry point for view binding of TabTaskDetailFragment: bind creates a TabTaskDetailBinding,
 * which fills the view fields and serves as the Unbinder.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabTaskDetailFragment$$ViewBinder<T extends TabTaskDetailFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new TabTaskDetailBinding<>(target, finder, source);
  }
}
