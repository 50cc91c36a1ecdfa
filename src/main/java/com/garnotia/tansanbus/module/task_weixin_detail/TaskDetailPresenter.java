/*
 * Drives the detail view from the model. Each request shows the loading indicator and subscribes
 * to a model Observable. On success or failure it hides the indicator and passes a result or error
 * text to mView.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.google.gson.Gson;

import com.util.log.Logger;

/**
 * 类描述  广告详情
 */
public class TaskDetailPresenter extends AbstractTaskDetailPresenter {

    String logTag = TaskDetailPresenter.class.getSimpleName();

    /**
     * Logs the whole detail as JSON through Gson before handing it to the view.
     */
    private void onDetailLoaded(TaskDetailModel detail) {
        Logger.e(logTag, "getAdvertTaskDetails ："+new Gson().toJson(detail));

        mView.hideLoading();
        mView.showDetail(detail);
    }

    private void onFetchInfoLoaded(String url, TaskFetchInfo fetchInfo) {
        mView.hideLoading();
        if (mView != null)
            mView.showFetchInfo(url, fetchInfo);
        else
            mView.showError("获取信息失败");
    }

    /**
     * Error path for fetchInfo; unlike logDetailError, it does not log the throwable.
     */
    private void onDetailError(Throwable t) {
        mView.showError("获取信息失败");
        mView.hideLoading();
    }

    private void logDetailError(Throwable t) {
        mView.hideLoading();
        mView.showError("获取信息失败");
        Logger.e(logTag, "getAdvertTaskDetails ,失败", t);
    }

    /**
     * On failure the error is logged, the spinner hidden and "获取信息失败" shown.
     */
    @Override public void loadDetail(String adId) {
        mView.showLoading();
        // The subscription is added to mSubscriptions; rendering happens later in onDetailLoaded
        // or logDetailError.
        mSubscriptions.add(mModel.getAdvertTaskDetails(adId)
                .subscribe(this::onDetailLoaded, this::logDetailError));
    }

    /**
     * Like loadDetail, a fetch failure shows "获取信息失败".
     */
    @Override public void fetchInfo(String url) {
        mView.showLoading();
        // The lambda captures url, so the view receives the requested URL together with its
        // result.
        mSubscriptions.add(mModel.fetchUrl(url)
                .subscribe(info -> onFetchInfoLoaded(url, info), this::onDetailError));
    }
}
