/*
 * Sends profile changes and reports the result: updateUserInfo shows loading and subscribes to the
 * model's request, and the success or error action calls back here to tell the view and hide
 * loading.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

public class TabMeSettingPresenterImpl extends TabMeSettingPresenter {
    void onChangeInfoSuccess(BaseResponseModel response) {
        com.c.b.a_2.e("changeUserInfo 成功");
        // The view may already be detached when the response arrives, so it is checked before each
        // callback.
        if (mView != null) {
            mView.onUpdateSuccess();
            mView.hideLoading();
        }
    }

    void onChangeInfoError(Throwable error) {
        com.c.b.a_2.e("changeUserInfo 失败", error);
        if (mView != null) {
            mView.onUpdateFailed();
            mView.hideLoading();
        }
    }

    @Override
    public void updateUserInfo(TabMeSettingModel userModel) {
        if (mView != null) {
            mView.showLoading();
        }
        // The subscription goes into mSubscriptions, the presenter's shared set.
        mSubscriptions.add(mModel.changeUserInfo(userModel)
                .subscribe(ChangeInfoSuccessAction.of(this), ChangeInfoErrorAction.of(this)));
    }

}
