/*
 * Hosts the review screen. start packs the detail and advert models into the launching intent;
 * initData unpacks them, passes them to a new TabTaskReviewedFragment as arguments under different
 * keys, and loads that fragment into the container.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;
import com.garnotia.tansanbus.module.tab_task.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;

@LayoutId(value = R.layout.home_tab_me_my_order_activity)
public class TabTaskReviewedActivity extends BaseActivity {

    TabTaskDetailInfoModel detailModel;
    AdvertTaskModel advertTaskModel;

    @Override
    public void initView() {
    }

    public static void start(Context context, TabTaskDetailInfoModel model, AdvertTaskModel advertTaskModel) {
        Intent intent = new Intent(context, TabTaskReviewedActivity.class);
        intent.putExtra("obj", model);
        intent.putExtra("model", advertTaskModel);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Skipped when state is being restored, because the fragment manager then brings back the
        // existing fragment and loading again would add a second one.
        if (savedInstanceState == null) {
            // Missing extras leave both models null, and the fragment is still loaded; it then
            // skips the record rendering and the detail request.
            if (getIntent() != null && getIntent().getExtras() != null) {
                detailModel = (TabTaskDetailInfoModel) getIntent().getExtras().get("obj");
                advertTaskModel = (AdvertTaskModel) getIntent().getExtras().get("model");
            }
            TabTaskReviewedFragment fragment = new TabTaskReviewedFragment();
            Bundle bundle = new Bundle();
            // These keys differ from the intent keys ("obj", "model") and must match the ones the
            // fragment reads in initView.
            bundle.putSerializable("model", detailModel);
            bundle.putSerializable("advertTaskModel", advertTaskModel);
            fragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, fragment);
        }

    }
}
