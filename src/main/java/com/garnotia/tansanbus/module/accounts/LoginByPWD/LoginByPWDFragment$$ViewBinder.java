/*
 * Butter Knife binder entry point for LoginByPWDFragment; bind only builds a LoginByPWDUnbinder,
 * whose constructor looks up and assigns every view.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoginByPWDFragment$$ViewBinder<T extends LoginByPWDFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T objectT, Object o) {
        return new LoginByPWDUnbinder<>(objectT, finder, o);
    }
}
