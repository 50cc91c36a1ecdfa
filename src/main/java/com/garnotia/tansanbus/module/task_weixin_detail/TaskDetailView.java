/*
 * Callbacks the detail presenter uses: render a loaded detail, render fetched link information,
 * show an error message, and show or hide loading.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.common.base.MvpView;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;

/**
 * 类描述  广告详情
 */
public interface TaskDetailView extends MvpView {
    void showDetail(TaskDetailModel tadDetailModel);

    void showFetchInfo(String targetUrl, FetchInfo fetchInfo);

    void showError(String msg);

    void showLoading();

    void hideLoading();
}
