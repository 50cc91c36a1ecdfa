/*
 * Connects ButterKnife to AddAppAdFragment. Each bind call hands the target, finder and source to
 * a new AddAppAdFragmentBinder, and that binder serves as the returned Unbinder.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class AddAppAdFragment$$ViewBinder<T extends AddAppAdFragment> implements butterknife.internal.ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new AddAppAdFragmentBinder<>(target, finder, source);
    }
}
