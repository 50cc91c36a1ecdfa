package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.base.MvpView;

public interface HomeView extends MvpView {
    /**
     * May be called from any thread; HomeActivity posts the change to the UI thread.
     */
    void updateUnreadCount(int count);

    void refreshImList();
}
