/*
 * Starts the detail and audit requests and routes their outcomes to the view through the four
 * action classes. Each subscription is added to mSubscriptions, and every callback checks mView
 * for null before using it.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

public class TabTaskReviewedPresenterImpl extends TabTaskReviewedPresenter {

    void onDetailSuccess(TabTaskReviewInfoModel tabTaskReviewInfoModel) {
        if (mView != null) {
            mView.showDetail(tabTaskReviewInfoModel);
        }
    }

    @Override
    public void loadDetail(String recordId) {
        mSubscriptions.add(mModel.getDetailByTaskId(recordId).subscribe(DetailSuccessAction.create(this), DetailErrorAction.create(this)));
    }

    /**
     * No message is shown for a failed detail load, and the error itself is discarded.
     */
    final void onDetailError(Throwable e) {
        if (mView != null) {
            mView.showDetail(null);
        }
    }

    void onAuditSuccess(BaseResponseModel model) {
        if (mView != null) {
            mView.showMessage2("审核任务成功");
            mView.showAuditSuccess();
        }
    }

    @Override
    public void auditTask(String id, String flag) {
        mSubscriptions.add(mModel.tsAdvertTaskRecord(id, flag).subscribe(AuditSuccessAction.create(this), AuditErrorAction.create(this)));
    }

    /**
     * Unlike the success path, the activity stays open and only the overlay is hidden, so the
     * verdict can be sent again.
     */
    void onAuditError(Throwable throwable) {
        if (mView != null) {
            mView.showMessage2("审核任务失败");
            mView.hideLoading();
        }
    }

}
