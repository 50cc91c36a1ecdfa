/*
 * Hosts the add-advert screen. start opens it for a result under REQUEST_CODE 5000, and initData
 * puts an AddADFragment in fl_container, which does all the form work.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

//新增广告
@LayoutId(R.layout.add_ad_activity)
public class AddADActivity extends BaseActivity {
    public final static int REQUEST_CODE = 5000;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AddADActivity.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // After recreation the saved state already restores the fragment, so it is added only on a
        // fresh start.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new AddADFragment());
        }
    }

}
