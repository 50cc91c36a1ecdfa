/*
 * In onCreate it starts both config requests and registers the IM message listener, which
 * onDestroy removes again. Incoming messages hop to the main thread through mainHandler before the
 * badge count and the IM list are refreshed. onResume reads the count again, so changes made
 * elsewhere show on return. Only the first config response is stored, through
 * ConfigModel.updateConfigModel, and onTsCommonList stores nothing.
 */
package com.garnotia.tansanbus.module.tab_home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.garnotia.tansanbus.TSApplication;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;

/**
 * Loads the two config lists once the home screen is built and keeps the config in preferences;
 * keeps the IM tab's badge and list up to date as messages arrive.
 */
public class HomePresenterImpl extends HomePresenter {

    String tag = "HomePresenter";
    /**
     * Bound to the main looper, so onMessagesReceived runs on the UI thread whatever thread the IM
     * client uses.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The IM client calls listeners on the thread that delivers the messages.
    private final EMMessageListener messageListener = messages -> mainHandler.post(this::onMessagesReceived);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        loadCommonList();
        loadTsCommonList();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    public void onResume() {
        mView.updateUnreadCount(EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the IM client would keep the listener, and through it this presenter,
        // after the screen is gone.
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }

    void onMessagesReceived() {
        mView.updateUnreadCount(EMClient.getInstance().chatManager().getUnreadMessageCount());
        mView.refreshImList();
    }

    void onCommonList(ConfigModel model) {
        com.c.b.a_2.e(tag, "getCommonList ：" + new Gson().toJson(model));
        ConfigModel.updateConfigModel(TSApplication.getAppContext(), model);
    }

    void onTsCommonList(CommonList list) {
        com.c.b.a_2.e(tag, "getTsCommonList ：" + new Gson().toJson(list));
    }

    void onError(Throwable e) {
        com.c.b.a_2.e(tag, "config list ,失败", e);
    }

    @Override
    public void loadCommonList() {
        mSubscriptions.add(mModel.getCommonList().subscribe(this::onCommonList, this::onError));
    }

    @Override
    public void loadTsCommonList() {
        mSubscriptions.add(mModel.getTsCommonList().subscribe(this::onTsCommonList, this::onError));
    }
}
