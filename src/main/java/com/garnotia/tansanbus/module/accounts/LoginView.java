package com.garnotia.tansanbus.module.accounts;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * View for LoginPresenter. It adds no methods beyond BaseView2.
 */
public interface LoginView extends BaseView2 {


}
