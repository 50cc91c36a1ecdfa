package com.garnotia.tansanbus.module.task_weixin_detail;

/**
 * Groups the detail module's contract types and declares no members.
 */
interface TaskDetailContract {

}
