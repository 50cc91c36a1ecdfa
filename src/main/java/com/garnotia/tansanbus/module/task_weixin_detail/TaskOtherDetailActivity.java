/*
 * Hosts the detail screen for non-URL adverts. start() puts only the ad id into the intent under
 * KEY_ADID. On a fresh start, initData reads the id back and loads a TaskOtherDetailFragment for
 * it as the root of fl_container.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.task_detail_activity)
public class TaskOtherDetailActivity extends BaseActivity {


    public static void start(Context context,String adId) {
        Intent intent = new Intent(context, TaskOtherDetailActivity.class);
        intent.putExtra(KEY_ADID,adId);
        context.startActivity(intent);
    }

    static final String KEY_ADID = "adid";

    @Override
    public void initView() {
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // A non-null saved state means the system is restoring the existing fragment, so loading
        // another root fragment would duplicate it.
        if(savedInstanceState == null) {
            Intent intent = getIntent();
            if(intent == null) finish();

            loadRootFragment(R.id.fl_container, TaskOtherDetailFragment.newInstance(intent.getStringExtra(KEY_ADID)));
        }
    }

}
