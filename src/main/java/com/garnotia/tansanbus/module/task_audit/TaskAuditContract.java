package com.garnotia.tansanbus.module.task_audit;

/**
 * Groups this module's contract types and declares no members.
 */
interface TaskAuditContract {

}
