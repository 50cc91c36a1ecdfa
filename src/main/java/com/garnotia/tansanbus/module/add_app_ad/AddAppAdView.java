package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.common.base.MvpView;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

/**
 * Callbacks the app-ad presenter uses to drive the screen, implemented by AddAppAdFragment. They
 * cover showing results, messages and loading state, closing the page and updating steps.
 */
public interface AddAppAdView extends MvpView {
    void finishPage();
    void onSubmitSuccess(TaskDetailModel model);
    void showMessage(String message);
    void showLoading();
    void updateStep(StepInfo stepInfo);
    void hideLoading();
    void addStep(StepInfo stepInfo);
}
