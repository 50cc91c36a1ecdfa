/*
 * Model contract for this screen, joining the base model type with the user-info endpoint so the
 * presenter can call changeUserInfo.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.Observable;

public interface TabMeSettingContract {
    interface ModelCreate extends BaseModelCreate,UserInfoApi{
        @Override
        Observable<BaseResponseModel> changeUserInfo(TabMeSettingModel userModel);
    }
}
