/*
 * Butter Knife binder for H5Activity. Binding creates an H5ActivityUnbinder, whose constructor
 * looks up and assigns the activity's three views.
 */
package com.garnotia.tansanbus.module;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class H5Activity$$ViewBinder<T extends H5Activity> implements ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		return new H5ActivityUnbinder<>(target, finder, source);
	}
}
