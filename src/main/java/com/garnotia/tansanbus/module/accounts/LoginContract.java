/*
 * Model contract for the login presenter; it declares no calls of its own.
 */
package com.garnotia.tansanbus.module.accounts;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

public interface LoginContract {
    interface IAccountsActionCreate extends BaseModelCreate {
    }
}
