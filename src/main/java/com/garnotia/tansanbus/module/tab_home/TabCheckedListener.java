package com.garnotia.tansanbus.module.tab_home;

import android.widget.RadioGroup;

/**
 * Forwards radio group checks to HomeActivity.selectTab, which moves the pager to the matching tab
 * index.
 */
final class TabCheckedListener implements RadioGroup.OnCheckedChangeListener {
    private final HomeActivity activity;

    private TabCheckedListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        activity.selectTab(group, checkedId);
    }

    public static RadioGroup.OnCheckedChangeListener create(HomeActivity activity) {
        return new TabCheckedListener(activity);
    }
}
