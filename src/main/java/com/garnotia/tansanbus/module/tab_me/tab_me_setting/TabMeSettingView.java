package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * Each update reports success or failure, then hides loading.
 */
public interface TabMeSettingView extends BaseView2 {
    void onUpdateSuccess();

    void onUpdateFailed();

    void showLoading();

    void hideLoading();
}
