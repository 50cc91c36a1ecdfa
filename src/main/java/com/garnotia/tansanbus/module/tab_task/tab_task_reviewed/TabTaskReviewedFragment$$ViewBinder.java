/*
 * Binds a fragment's views by building a TabTaskReviewedFragmentUnbinder, whose constructor looks
 * up every field and whose unbind clears them.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabTaskReviewedFragment$$ViewBinder<T extends TabTaskReviewedFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T fragment, Object o) {
        return new TabTaskReviewedFragmentUnbinder<>(fragment, finder, o);
    }
}
