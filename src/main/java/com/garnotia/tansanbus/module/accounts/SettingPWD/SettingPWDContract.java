package com.garnotia.tansanbus.module.accounts.SettingPWD;

public interface SettingPWDContract {
}
