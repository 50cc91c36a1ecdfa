/*
 * Hosts the read-task detail screen. start packs the ad id into the launching intent. initData
 * passes that id to a new TaskReadDetailFragment placed in fl_container.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.task_detail_activity)
public class TaskReadDetailActivity extends BaseActivity {

    /**
     * Extra key shared by start and initData.
     */
    static final String AD_ID_KEY = "ad_id";


    public static void start(Context context, String adId){
            Intent intent = new Intent(context, TaskReadDetailActivity.class);
            intent.putExtra(AD_ID_KEY, adId);

            context.startActivity(intent);
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment is loaded only on first creation; when savedInstanceState is non-null, no
        // new fragment is added.
        if (savedInstanceState == null) {

            Intent intent = getIntent();
            if (intent == null)
                finish();

            loadRootFragment(
                    R.id.fl_container,
                    TaskReadDetailFragment.newInstance(intent.getStringExtra(AD_ID_KEY))
            );
        }
    }
}
