/*
 * Fills and clears the fragment's recycler view field for ButterKnife: the constructor looks the
 * view up by id, and unbind nulls it once.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;

public class TabTaskDoneFragmentUnbinder<T extends TabTaskDoneFragment> implements Unbinder {
    protected T target;

    protected TabTaskDoneFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.mTRecyclerView = finder.findRequiredViewAsType(source, R.id.TRecyclerView, "field 'mTRecyclerView'", TRecyclerView.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTRecyclerView = null;

        this.target = null;
    }
}
