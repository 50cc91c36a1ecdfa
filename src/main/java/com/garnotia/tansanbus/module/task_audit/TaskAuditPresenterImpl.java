/*
 * Concrete, member-less presenter that TaskAuditFragment uses.
 */
package com.garnotia.tansanbus.module.task_audit;

public class TaskAuditPresenterImpl extends TaskAuditPresenter {
}
