/*
 * ButterKnife binder for this fragment: bind hands off to an unbinder whose constructor looks up
 * the views and whose unbind releases them.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabTaskDoneFragment$$ViewBinder<T extends TabTaskDoneFragment>
        implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new TabTaskDoneFragmentUnbinder<T>(target, finder, source);
    }

}
