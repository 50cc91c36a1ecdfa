/*
 * Abstract presenter binding the audit model contract to TaskAuditView, with nothing added.
 */
package com.garnotia.tansanbus.module.task_audit;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class TaskAuditPresenter extends BasePresenter<TaskAuditContract.ModelCreate,TaskAuditView>{


}
