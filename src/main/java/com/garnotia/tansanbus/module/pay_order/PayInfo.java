/*
 * Describes one payment option row with a logo drawable resource and a display name, and keeps the
 * fragment that created it.
 */
package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

class PayInfo implements BaseModelCreate {
    final PayOrderFragment fragment;
    int logoRes;
    String name;

    PayInfo(PayOrderFragment fragment) {
        this.fragment = fragment;
    }

}
