package com.garnotia.tansanbus.module.task_audit;

import com.garnotia.tansanbus.common.base.MvpView;

/**
 * View contract for the audit screen. It adds nothing to MvpView.
 */
public interface TaskAuditView extends MvpView {



}
