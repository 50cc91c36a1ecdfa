/*
 * ButterKnife binder for the main task fragment; bind returns an unbinder that looks up its six
 * views and can later release them.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class TabTaskFragment$$ViewBinder<T extends TabTaskFragment>
        implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new TabTaskFragmentUnbinder<T>(target, finder, source);
    }

}
