/*
 * Callbacks that AddOtherAdFragment implements. Code typed against this view can add or replace
 * steps, report a submitted task, show or hide loading, show messages and close the page.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.garnotia.tansanbus.common.base.MvpView;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

public interface AddOtherAdView extends MvpView {
     void addStep(StepInfo stepInfo);
     void updateStep(StepInfo stepInfo);
     void onTaskSubmitted(TaskDetailModel taskDetailModel);
     public void showLoading() ;
    public void hideLoading() ;
    public void showMessage(String msg);
    public void finishPage();
}
