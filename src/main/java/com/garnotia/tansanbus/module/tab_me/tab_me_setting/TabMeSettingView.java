/*
 * Callbacks the presenter drives: one result report per update, plus a loading indicator around
 * the request.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.MvpView;

public interface TabMeSettingView extends MvpView {
    void onUpdateSuccess();

    void onUpdateFailed();

    void showLoading();

    void hideLoading();
}
