/*
 * A single Guava EventBus shared across the app, used to post BaseEventModel events; register logs
 * any exception and unregister silently drops one, so neither call throws to its caller.
 */
package com.garnotia.tansanbus.common.base.eventbus;

import com.util.log.Logger;
import com.google.common.eventbus.EventBus;

public class AppEventBus extends EventBus {

    /**
     * Created when the class loads, so every getInstance caller gets this same bus.
     */
    static final AppEventBus INSTANCE = new AppEventBus();

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    /**
     * 向EventBus发布/广播事件
     */
    public void postEvent(BaseEventModel event){
        post(event);
    }

    /**
     * 向EventBus注册对象
     */
    @Override
    public void register(Object object) {
        try {
            super.register(object);
        } catch (Exception e) {
            Logger.e("EventBus", "register", e.toString());
        }
    }

    /**
     * 解注册EventBus
     */
    @Override
    public void unregister(Object object) {
        try {
            super.unregister(object);
        } catch (Exception e) {
        }
    }
}
