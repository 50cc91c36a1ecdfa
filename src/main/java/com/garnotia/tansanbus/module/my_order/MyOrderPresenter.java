/*
 * Runs the two advert actions of the order list: offShelfAdvert and deleteAdvert each subscribe to
 * the model's Observable and add the Subscription to mSubscriptions. On success, each logs the
 * response as JSON, has the view reload the list and shows a success message. On error, each logs
 * the throwable and shows a failure message without reloading. attach must have set mView and
 * mModel first.
 */
package com.garnotia.tansanbus.module.my_order;

import com.util.log.Logger;
import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.BaseResponseModel;

public class MyOrderPresenter extends MyOrderBasePresenter {
    String TAG = "MyOrderPresenter";

    private void onUnderCarriageSuccess(BaseResponseModel responseModel) {
        Logger.e(TAG, "onUnderCarriageTask ：" + new Gson().toJson(responseModel));
        // Reloading reruns the fragment's current filtered query, so the advert's new state shows.
        mView.reload();
        mView.showMessage2("下架任务成功");
    }

    private void onUnderCarriageError(Throwable e) {
        Logger.e(TAG, "onUnderCarriageTask ,失败", e);
        mView.showMessage2("下架任务失败");
    }

    @Override
    public void offShelfAdvert(String remarks, String advert_task_id) {
        mSubscriptions.add(
                mModel.onUnderCarriageTask(remarks, advert_task_id)
                        .subscribe(
                                responseModel -> onUnderCarriageSuccess(responseModel),
                                e -> onUnderCarriageError(e)
                        )
        );
    }


    private void onDelAdvertSuccess(BaseResponseModel responseModel) {
        Logger.e(TAG, "delAdvertTask ：" + new Gson().toJson(responseModel));
        mView.reload();
        mView.showMessage2("删除任务成功");
    }

    private void onDelAdvertError(Throwable e) {
        Logger.e(TAG, "delAdvertTask ,失败", e);
        mView.showMessage2("删除任务失败");
    }

    @Override
    public void deleteAdvert(String id) {
        mSubscriptions.add(
                mModel.delAdvertTask(id)
                        .subscribe(
                                responseModel -> onDelAdvertSuccess(responseModel),
                                e -> onDelAdvertError(e)
                        )
        );
    }
}
