/*
 * Caches the logo, name and check views of one payment row, so the adapter can rebind a recycled
 * row without looking them up again.
 */
package com.garnotia.tansanbus.module.pay_order;

import android.widget.ImageView;
import android.widget.TextView;

class PayInfoViewHolder {
    final PayInfoAdapter adapter;
    ImageView logoView;
    TextView nameView;
    ImageView checkView;

    PayInfoViewHolder(PayInfoAdapter adapter) {
        this.adapter = adapter;
    }
}
