package com.garnotia.tansanbus.module.tab_ad;

import com.garnotia.tansanbus.common.base.BasePresenter;

/**
 * 广告投放页面对用的MVP模式的Presenter
 */
public abstract class TabADPresenter extends BasePresenter<TabADContract.ModelCreate, TabADView> {

    /**
     * 广告删除
     */
    public abstract void deleteAdvert(String advert_task_id);

    /**
     * 下架申请
     */
    public abstract void offShelfAdvert(String remarks, String advert_task_id);
}
