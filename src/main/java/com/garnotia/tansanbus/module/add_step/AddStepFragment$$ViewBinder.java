/*
 * Butter Knife entry point for AddStepFragment. bind passes all its work to
 * AddStepFragmentUnbinder, whose constructor looks up and assigns the views.
 */
package com.garnotia.tansanbus.module.add_step;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddStepFragment$$ViewBinder<T extends AddStepFragment> implements ViewBinder<T> {
    @Override public Unbinder bind(Finder finder, T target, Object source) {
        return new AddStepFragmentUnbinder<>(target, finder, source);
    }
}
