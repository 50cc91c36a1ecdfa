package com.garnotia.tansanbus.module.tab_home;

import android.os.Bundle;

import com.google.gson.Gson;
import com.garnotia.tansanbus.TSApplication;

/**
 * Loads the two config lists once the home screen is built and keeps the config in preferences.
 */
public class HomePresenter2 extends HomePresenter {

    String tag = "HomePresenter";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        loadCommonList();
        loadTsCommonList();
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
