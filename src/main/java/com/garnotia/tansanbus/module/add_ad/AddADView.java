/*
 * Callbacks the presenter uses to drive the add-advert screen: results of submitting a task or
 * fetching a link, messages, a loading indicator and closing the screen.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.common.base.MvpView;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

public interface AddADView extends MvpView {
    void onTaskSubmitted(TaskDetailModel taskDetailModel);
    void showMessage(String msg);
    void onFetchUrlSuccess(String url,FetchInfo fetchUrlModel);
    void showLoading();
    void hideLoading();
    void close();
}
