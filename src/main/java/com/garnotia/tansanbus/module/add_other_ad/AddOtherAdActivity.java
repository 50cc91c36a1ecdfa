/*
 * Hosts the screen for adding an "other promotion" task. start launches it from any Context, and
 * initData puts AddOtherAdFragment into fl_container, where all the form work happens.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.add_app_activity)
public class AddOtherAdActivity extends BaseActivity {

    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, AddOtherAdActivity.class));
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // On recreation the bundle is non-null and the fragment manager restores the earlier
        // fragment, so loading a new root only on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new AddOtherAdFragment());
        }
    }

}
