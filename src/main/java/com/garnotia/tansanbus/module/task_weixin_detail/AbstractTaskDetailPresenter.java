/*
 * Declares the detail presenter's two operations: load a detail by id, and fetch information for a
 * URL.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.common.base.BasePresenter;

/**
 * 类描述  广告详情
 */
public abstract class AbstractTaskDetailPresenter extends BasePresenter<TaskDetailContract.ModelCreate, TaskDetailView> {
    public abstract void loadDetail(String adId);

    public abstract void fetchInfo(String url);
}
