package com.garnotia.tansanbus.module.accounts.presenter;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.functions.Action1;

/**
 * Stateless singleton success callback for the password-change subscription. Each item is cast to
 * BaseResponseModel and passed to LoginPresenter.logChangePasswordSuccess, so any other item type
 * throws ClassCastException.
 */
final class ChangePasswordSuccessAction implements Action1 {
  private static final ChangePasswordSuccessAction INSTANCE = new ChangePasswordSuccessAction();

  private ChangePasswordSuccessAction() {
  }

  public static Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object o) {
    LoginPresenter.logChangePasswordSuccess((BaseResponseModel) o);
  }
}
