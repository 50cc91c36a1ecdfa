package com.garnotia.tansanbus.module.accounts;

import com.garnotia.tansanbus.common.base.MvpView;

/**
 * View for LoginPresenter. It adds no methods beyond MvpView.
 */
public interface LoginView extends MvpView {


}
