/*
 * Hands ButterKnife binding of TabTaskDoingFragment to TabTaskDoingUnbinder, whose constructor
 * looks up the views and whose returned instance later clears them.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabTaskDoingFragment$$ViewBinder<T extends TabTaskDoingFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        return new TabTaskDoingUnbinder<>(target, finder, source);
    }

}
