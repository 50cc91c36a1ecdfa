/*
 * Hosts the task detail screen. start puts the ad id into the Intent under "ad_id", and initData
 * reads it back and loads a TaskDetailFragment for that id into fl_container.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.task_detail_activity)
public class TaskDetailActivity extends BaseActivity {
    final static String AD_ID_KEY = "ad_id";

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Runs only on first creation. After recreation the fragment manager restores the existing
        // fragment, so loading it again would add a second copy.
        if (savedInstanceState == null) {
            Intent intent = getIntent();

            if (intent == null) {
                finish();
            }

            // The Intent key here is "ad_id"; the fragment then keeps the id under its own
            // "detail" argument key.
            loadRootFragment(R.id.fl_container, TaskDetailFragment.newInstance(intent.getStringExtra(AD_ID_KEY)));
        }
    }

    public static void start(Context ctx, String adId) {
        Intent intent = new Intent(ctx, TaskDetailActivity.class);
        intent.putExtra(AD_ID_KEY, adId);
        ctx.startActivity(intent);
    }

}
