/*
 * Base for bus events: an int command fixed at construction plus an optional public data payload.
 */
package com.garnotia.tansanbus.common.base.eventbus;

import java.io.Serializable;

public abstract class BaseEventModel implements Serializable {

    private int command;

    public Object data;//当前事件需要传递的数据（可不需要）

    public BaseEventModel(int command) {
        this.command = command;
    }

    public int getCommand() {
        return command;
    }

}
