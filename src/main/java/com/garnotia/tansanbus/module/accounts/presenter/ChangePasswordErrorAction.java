package com.garnotia.tansanbus.module.accounts.presenter;

import rx.functions.Action1;

/**
 * Stateless singleton error callback for the password-change subscription. It casts the error to
 * Throwable and passes it to LoginPresenter.logChangePasswordError.
 */
final class ChangePasswordErrorAction implements Action1 {
  private static final ChangePasswordErrorAction INSTANCE = new ChangePasswordErrorAction();

  private ChangePasswordErrorAction() {
  }

  public static Action1 instance() {
    return INSTANCE;
  }

  @Override
  public void call(Object o) {
    LoginPresenter.logChangePasswordError((Throwable) o);
  }
}
