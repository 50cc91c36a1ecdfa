package com.garnotia.tansanbus.module.task_audit;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * View contract for the audit screen. It adds nothing to BaseView2.
 */
public interface TaskAuditView extends BaseView2 {



}
