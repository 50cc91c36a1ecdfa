package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.base.BaseView2;

public interface HomeView extends BaseView2 {
    /**
     * May be called from any thread; HomeActivity posts the change to the UI thread.
     */
    void updateUnreadCount(int count);

    void refreshImList();
}
