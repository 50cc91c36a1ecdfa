/*
 * Abstract presenter that ties the order model contract to MyOrderView and adds two actions:
 * asking to take an advert off sale, and deleting one by id.
 */
package com.garnotia.tansanbus.module.my_order;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class MyOrderBasePresenter  extends BasePresenter<MyOrderContract.ModelCreate, MyOrderView> {
    /**
     * 商家发布的广告-下架申请
     */
    public abstract void offShelfAdvert(String remarks, String advert_task_id);
    /**
     * 删除广告
     */
    public abstract void deleteAdvert(String id);
}
