/*
 * Loads a task's detail for the payment view. It shows loading, subscribes to the model's call,
 * hides loading on success or error, and passes a successful result to showPayResult.
 */
package com.garnotia.tansanbus.module.pay_order;

public class PayOrderPresenterImpl extends PayOrderPresenter {


    private void onDetailLoaded(PayOrderTaskDetailModel model) {
        mView.hideLoading();

        mView.showPayResult(model);

    }


    /**
     * An error only hides the loading view; the user sees no message.
     */
    private void onDetailError(Throwable throwable) {
        mView.hideLoading();
    }



    @Override
    public void loadTaskDetail(String id) {

        mView.showLoading();
        mSubscriptions.add(
                mModel.getAdvertTaskDetails(id).subscribe(
                        this::onDetailLoaded,
                        this::onDetailError));

    }
}
