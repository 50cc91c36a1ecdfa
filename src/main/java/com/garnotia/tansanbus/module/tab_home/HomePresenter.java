package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.base.BasePresenter;

/**
 * Home presenter contract: subclasses load the two common lists.
 */
public abstract class HomePresenter extends BasePresenter<HomeContract.ModelCreate, HomeView> {

    public abstract void loadCommonList();

    public abstract void loadTsCommonList();


}
