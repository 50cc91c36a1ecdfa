package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

/**
 * Empty grouping type; the model contract is TabMeSettingContract$ModelCreate.
 */
public interface TabMeSettingContract {
}
