package com.garnotia.tansanbus.module.task_audit;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Model contract for the audit screen. It adds no methods of its own.
 */
public interface TaskAuditContract$ModelCreate extends BaseModelCreate, TaskAuditModelBase {

}
