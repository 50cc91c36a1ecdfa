/*
 * Butter Knife view binder for AddAppFragment. bind passes the target, finder and source object to
 * a new AddAppFragmentUnbinder and returns it.
 */
package com.garnotia.tansanbus.module.add_app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class AddAppFragment$$ViewBinder<T extends AddAppFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object object) {
        return new AddAppFragmentUnbinder<>(target, finder, object);
    }
}
