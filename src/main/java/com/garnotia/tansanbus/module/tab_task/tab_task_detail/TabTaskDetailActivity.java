/*
 * Hosts the task detail screen. start() puts an AdvertTaskModel in the "obj" extra, and initData
 * reads it back and hands it to a new TabTaskDetailFragment under the "model" argument key. The
 * fragment is added only when there is no saved state, so on recreation the restored fragment is
 * kept and no second copy is stacked on top.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;
import com.garnotia.tansanbus.module.tab_task.model.AdvertTaskModel;

@LayoutId(R.layout.add_ad_activity)
public class TabTaskDetailActivity extends BaseActivity {

    AdvertTaskModel taskModel;

    public static void start(Context context , AdvertTaskModel model) {
        Intent starter = new Intent(context, TabTaskDetailActivity.class);
        starter.putExtra("obj", model);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            if(getIntent() != null && getIntent().getExtras() != null){
                taskModel = (AdvertTaskModel) getIntent().getExtras().get("obj");
            }
            TabTaskDetailFragment fragment = new TabTaskDetailFragment();
            Bundle bundle = new Bundle();
            // If the intent had no extras, taskModel is still null and null is stored here; the
            // fragment then leaves its header fields unset.
            bundle.putSerializable("model",taskModel);
            fragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, fragment);
        }

    }
}
