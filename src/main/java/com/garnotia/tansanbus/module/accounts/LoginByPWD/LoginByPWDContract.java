package com.garnotia.tansanbus.module.accounts.LoginByPWD;

public interface LoginByPWDContract {
}
