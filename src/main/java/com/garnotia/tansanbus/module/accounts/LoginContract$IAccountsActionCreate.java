package com.garnotia.tansanbus.module.accounts;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Model type for LoginPresenter. It adds nothing beyond BaseModelCreate.
 */
public interface LoginContract$IAccountsActionCreate extends BaseModelCreate {
}
