/*
 * Combines BaseModelCreate and TaskAuditModelBase into one model type for the audit presenter.
 */
package com.garnotia.tansanbus.module.task_audit;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

interface TaskAuditContract {
    interface ModelCreate extends BaseModelCreate, TaskAuditModelBase {

    }
}
