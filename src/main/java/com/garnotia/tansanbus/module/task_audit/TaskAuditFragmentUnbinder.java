/*
 * Holds the ButterKnife bindings for TaskAuditFragment. The constructor stores the target and
 * assigns its required TRecyclerView field. unbind nulls that field and drops the target, so each
 * instance can unbind only once.
 */
package com.garnotia.tansanbus.module.task_audit;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;

public class TaskAuditFragmentUnbinder<T extends TaskAuditFragment> implements Unbinder {
  protected T target;

  protected TaskAuditFragmentUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type. The quoted field name
    // is used in that failure message.
    target.mTRecyclerView = finder.findRequiredViewAsType(source, R.id.TRecyclerView, "field 'mTRecyclerView'", TRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target marks a second unbind call, which is rejected rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTRecyclerView = null;

    this.target = null;
  }
}
