/*
 * ButterKnife entry point for TabADFragment: bind fills the fragment's view fields through a
 * TabADFragmentUnbinder and returns it, so the caller can later clear them.
 */
package com.garnotia.tansanbus.module.tab_ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * 直接生成ButterKnife
 */
public class TabADFragment$$ViewBinder<T extends TabADFragment> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        return new TabADFragmentUnbinder<>(target, finder, source);
    }

}
