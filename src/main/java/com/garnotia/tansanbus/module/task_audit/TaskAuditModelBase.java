/*
 * Empty marker interface that TaskAuditContract.ModelCreate extends.
 */
package com.garnotia.tansanbus.module.task_audit;

public interface TaskAuditModelBase {

}
