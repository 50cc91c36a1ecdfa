/*
 * Base activity for swipe-back screens. Each subclass names its layout through a LayoutId
 * annotation, and every live instance listens on the app event bus, so one broadcast event can
 * close them all.
 */
package com.garnotia.tansanbus.common.base;

import android.os.Bundle;

import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.eventbus.ActivityEventModel;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.google.common.eventbus.Subscribe;

import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

/**
 * Reads the layout from the class's {@link LayoutId} and closes on
 * {@link ActivityEventModel#REMOVE_ALL_ACTIVITY_EVENT}.
 */
public abstract class AbsBaseActivity extends SwipeBackActivity {
    protected int mLayoutId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so mLayoutId is already set while that call runs; without
        // the annotation it stays 0.
        LayoutId layoutId = getClass().getAnnotation(LayoutId.class);
        if (layoutId != null) {
            mLayoutId = layoutId.value();
        }
        super.onCreate(savedInstanceState);
        // Registered after creation and unregistered in onDestroy, so the bus holds the activity
        // only while it lives.
        AppEventBus.getInstance().register(this);
    }

    @Subscribe
    public void onActivityEvent(ActivityEventModel event) {
        // Other commands are ignored.
        if (event.getCommand() == ActivityEventModel.REMOVE_ALL_ACTIVITY_EVENT) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }
}
