/*
 * Hosts the advert detail screen. start() puts the ad id and a type string into the intent under
 * "adid" and "type". On a fresh start, initData reads both back and loads a TaskAppDetailFragment
 * built from them as the root of fl_container.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.task_detail_activity)
public class TaskAppDetailActivity extends BaseActivity {


    public static void start(Context context, String adId, String type) {
        Intent intent = new Intent(context, TaskAppDetailActivity.class);
        intent.putExtra("adid", adId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            if (intent == null) finish();

            String adId = intent.getStringExtra("adid");
            // newInstance takes the type first and the ad id second, the reverse of start's
            // parameter order.
            loadRootFragment(R.id.fl_container, TaskAppDetailFragment.newInstance(intent.getStringExtra("type"), adId));
        }
    }

}
