/*
 * Declares the two operations the fragment calls: loading one record's detail and submitting an
 * audit flag for it.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import com.garnotia.tansanbus.common.base.BasePresenter;

/**
 * 审核任务
 */

public abstract class TabTaskReviewedPresenter extends BasePresenter<TabTaskReviewedContract.ModelCreate, TabTaskReviewedView> {

    public abstract void loadDetail(String id);//查询审核详情

    public abstract void auditTask(String id, String flag);

}
