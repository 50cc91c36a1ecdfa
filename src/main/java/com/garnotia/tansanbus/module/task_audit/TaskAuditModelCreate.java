/*
 * Concrete audit model; it adds no members to the combined contract.
 */
package com.garnotia.tansanbus.module.task_audit;

public class TaskAuditModelCreate implements TaskAuditContract.ModelCreate{
}
