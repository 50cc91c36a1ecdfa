/*
 * Binds the views of TabTaskDetailFragment and releases them again. The constructor looks up each
 * view by id in source and assigns it to the fragment's package-private field of the same name.
 * unbind nulls those same eight fields. A view added to the fragment needs a line in both places.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;

public class TabTaskDetailBinding<T extends TabTaskDetailFragment> implements Unbinder {
  protected T target;

  protected TabTaskDetailBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.title_id = finder.findRequiredViewAsType(source, R.id.title_id, "field 'title_id'", TextView.class);
    target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", ImageView.class);
    target.sure_id = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'sure_id'", TextView.class);
    target.task_account_id = finder.findRequiredViewAsType(source, R.id.task_account_id, "field 'task_account_id'", TextView.class);
    target.task_time_id = finder.findRequiredViewAsType(source, R.id.task_time_id, "field 'task_time_id'", TextView.class);
    target.task_num_id = finder.findRequiredViewAsType(source, R.id.task_num_id, "field 'task_num_id'", TextView.class);
    target.task_title_id = finder.findRequiredViewAsType(source, R.id.task_title_id, "field 'task_title_id'", TextView.class);
    target.tRecyclerView = finder.findRequiredViewAsType(source, R.id.TRecyclerView, "field 'tRecyclerView'", TRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_id = null;
    target.title_left_arrow = null;
    target.sure_id = null;
    target.task_account_id = null;
    target.task_time_id = null;
    target.task_num_id = null;
    target.task_title_id = null;
    target.tRecyclerView = null;

    // Dropping the fragment reference also lets the fragment be collected after its views are
    // gone.
    this.target = null;
  }
}
