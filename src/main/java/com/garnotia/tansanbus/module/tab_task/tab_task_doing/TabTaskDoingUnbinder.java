/*
 * Binds and clears the fragment's recycler view reference for ButterKnife; the constructor fills
 * the field, and unbind sets it and the stored fragment to null.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;

public class TabTaskDoingUnbinder<T extends TabTaskDoingFragment> implements Unbinder {

    protected T fragment;

    protected TabTaskDoingUnbinder(T target, Finder finder, Object source) {
        this.fragment = target;
        target.mTRecyclerView = finder.findRequiredViewAsType(source, R.id.TRecyclerView, "field 'mTRecyclerView'", TRecyclerView.class);
    }

    /**
     * A second call finds fragment already null and throws, so unbind must run at most once per
     * binding.
     */
    @Override
    public void unbind() {
        T target = this.fragment;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mTRecyclerView = null;
            this.fragment = null;
        }
    }
}
