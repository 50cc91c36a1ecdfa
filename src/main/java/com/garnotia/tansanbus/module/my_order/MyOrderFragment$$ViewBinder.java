/*
 * Binder for MyOrderFragment: bind hands all view lookup to a new MyOrderUnbinder and returns it,
 * so the caller can later clear those bindings.
 */
package com.garnotia.tansanbus.module.my_order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class MyOrderFragment$$ViewBinder<T extends MyOrderFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new MyOrderUnbinder<>(target, finder, source);
  }
}
