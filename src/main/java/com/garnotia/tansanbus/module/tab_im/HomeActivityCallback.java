/*
 * Tells the IM module which activity is home, so it can start HomeActivity.
 */
package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.DemoApplication;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;

public class HomeActivityCallback implements DemoApplication.IMGetHomeActivityCallBack {
    @Override
    public Class<?> getHomeActivity() {
        return HomeActivity.class;
    }
}
