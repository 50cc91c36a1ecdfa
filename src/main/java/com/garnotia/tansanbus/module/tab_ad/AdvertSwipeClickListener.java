package com.garnotia.tansanbus.module.tab_ad;

import android.view.View;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;

/**
 * Click handler for the swipe menu of an advert row. Each click calls TabADVH.handleSwipeClick
 * with the advert, presenter and swipe layout captured at creation, plus the clicked view.
 */
final class AdvertSwipeClickListener implements View.OnClickListener {
    private final AdvertTaskModel advert;
    private final TabADPresenterImpl presenter;
    private final BGASwipeItemLayout swipeLayout;

    private AdvertSwipeClickListener(AdvertTaskModel advert, TabADPresenterImpl presenter, BGASwipeItemLayout swipeLayout) {
        this.advert = advert;
        this.presenter = presenter;
        this.swipeLayout = swipeLayout;
    }

    @Override
    public void onClick(View v) {
        TabADVH.handleSwipeClick(advert, presenter, swipeLayout, v);
    }

    public static View.OnClickListener create(AdvertTaskModel advert, TabADPresenterImpl presenter,BGASwipeItemLayout swipeLayout) {
        return new AdvertSwipeClickListener(advert, presenter,swipeLayout);
    }
}
