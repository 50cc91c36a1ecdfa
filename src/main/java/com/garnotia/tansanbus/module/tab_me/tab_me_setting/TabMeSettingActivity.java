/*
 * Hosts the profile settings screen as a thin container whose only work is placing a
 * TabMeSettingFragment into fl_container.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.home_tab_me_setting_activity)
public class TabMeSettingActivity extends BaseActivity {
    /**
     * Starts the activity with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, TabMeSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only on a fresh start; after recreation the framework restores the existing fragment,
        // and adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container,new TabMeSettingFragment());
        }
    }
}
