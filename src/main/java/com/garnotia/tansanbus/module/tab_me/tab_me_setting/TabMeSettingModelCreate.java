/*
 * Supplies the live model: each changeUserInfo call builds a Retrofit service for UserInfoApi and
 * applies the shared scheduler transformer, so callers subscribe without choosing threads.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;

import rx.Observable;

public class TabMeSettingModelCreate implements TabMeSettingContract.ModelCreate {
    @Override
    public Observable<BaseResponseModel> changeUserInfo(TabMeSettingModel userModel) {
        // A new ApiClient is made on each call; no service instance is kept.
        UserInfoApi apiService = new ApiClient<>(UserInfoApi.class).getService();
        return apiService.changeUserInfo(userModel)
                .compose(RxSchedulers.applySchedulers());
    }
}
