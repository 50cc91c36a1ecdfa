package com.garnotia.tansanbus.module.tab_ad;

import android.view.View;

import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;

/**
 * Row click handler. It passes the advert bound at creation to holder.handleItemClick, even if the
 * holder is later rebound.
 */
final class AdvertClickListener implements View.OnClickListener {
    private final TabADVH holder;
    private final AdvertTaskModel advert;

    private AdvertClickListener(TabADVH holder, AdvertTaskModel advert) {
        this.holder = holder;
        this.advert = advert;
    }

    @Override
    public void onClick(View v) {
        holder.handleItemClick(advert,v);
    }

    public static View.OnClickListener create(TabADVH holder, AdvertTaskModel advert) {
        return new AdvertClickListener(holder, advert);
    }
}
