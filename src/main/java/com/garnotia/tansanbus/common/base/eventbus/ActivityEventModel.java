/*
 * Activity-level event model; command 1 asks to remove all activities.
 */
package com.garnotia.tansanbus.common.base.eventbus;

public class ActivityEventModel extends BaseEventModel {

    public ActivityEventModel(int command) {
        super(command);
    }


    /**删除所有Activity事件*/
    public static final int REMOVE_ALL_ACTIVITY_EVENT = 1;
}
