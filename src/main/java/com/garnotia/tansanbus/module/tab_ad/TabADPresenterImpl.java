/*
 * Turns the tab's delete and take-down actions into model requests and reports each outcome to the
 * view. Both requests take the same path: subscribe to the model's Observable and keep the
 * Subscription in mSubscriptions. On success the list reloads and a message shows; on failure only
 * a message shows.
 */
package com.garnotia.tansanbus.module.tab_ad;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.BaseResponseModel;

/**
 * Adds the delete and take-down requests on top of TabADPresenter, routing each RxJava result to
 * the callbacks below through small Action1 classes.
 */
public class TabADPresenterImpl extends TabADPresenter {

    /**
     * Tag passed along with each message from the four callbacks.
     */
    String tag = "TabADPresenter";

    /**
     * Logs the whole response as JSON, then reloads the list and shows the success message.
     */
    void onUnderCarriageSuccess(BaseResponseModel model) {
        com.c.b.a_2.e(tag, "onUnderCarriageTask ：" + new Gson().toJson(model));
        mView.reloadData();
        mView.showMessage2("下架任务成功");
    }

    /**
     * A failure leaves the list as it is; only the message tells the user.
     */
    void onUnderCarriageError(Throwable e) {
        com.c.b.a_2.e(tag, "onUnderCarriageTask ,失败", e);
        mView.showMessage2("下架任务失败");
    }

    void onDelAdvertSuccess(BaseResponseModel model) {
        com.c.b.a_2.e(tag, "delAdvertTask ：" + new Gson().toJson(model));
        mView.reloadData();
        mView.showMessage2("删除任务成功");
    }

    void onDelAdvertError(Throwable e) {
        com.c.b.a_2.e(tag, "delAdvertTask ,失败", e);
        mView.showMessage2("删除任务失败");
    }

    /**
     * Both handlers are built around this presenter so they can call back into it.
     */
    @Override
    public void deleteAdvert(String adId) {
        // The Subscription is kept with the presenter's others.
        mSubscriptions.add(
                mModel.delAdvertTask(adId).subscribe(
                        DelAdvertSuccessAction.create(TabADPresenterImpl.this),
                        DelAdvertErrorAction.create(TabADPresenterImpl.this)
                ));
    }

    @Override
    public void offShelfAdvert(String remarks, String adId) {
        // The remark is passed to the take-down request unchanged; an empty remark is not rejected
        // here.
        mSubscriptions.add(
                mModel.onUnderCarriageTask(remarks, adId).subscribe(
                        UnderCarriageSuccessAction.create(TabADPresenterImpl.this),
                        UnderCarriageErrorAction.create(TabADPresenterImpl.this)
                ));
    }
}
