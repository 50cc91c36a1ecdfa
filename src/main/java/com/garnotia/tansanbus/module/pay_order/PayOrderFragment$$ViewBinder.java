/*
 * Butter Knife binder for PayOrderFragment. bind hands the fragment, the finder and the source to
 * a PayOrderFragmentUnbinder, whose constructor sets the fragment's view fields.
 */
package com.garnotia.tansanbus.module.pay_order;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class PayOrderFragment$$ViewBinder<T extends PayOrderFragment> implements ViewBinder<T>{
    @Override
    public Unbinder bind(Finder finder, T target, Object source){
        return new PayOrderFragmentUnbinder<>(target, finder, source);
    }
}
