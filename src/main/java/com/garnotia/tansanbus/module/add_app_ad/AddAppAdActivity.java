/*
 * Starts the screen for adding an app-promotion task and hosts an AddAppAdFragment in
 * fl_container. The appType extra given to start is passed on to the fragment as its "appType"
 * argument.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(value = R.layout.add_app_activity)
public class AddAppAdActivity extends BaseActivity {
    @Override
    public void initView() {
    }

    /**
     * Passes the app type under the "appType" key, which initData reads back.
     */
    public static void start(Context context, String appType) {
        Intent intent = new Intent(context, AddAppAdActivity.class);
        intent.putExtra("appType", appType);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A non-null savedInstanceState means the activity is being recreated and the fragment
        // manager restores the earlier fragment, so a second one is not added. If there are no
        // extras, type stays the empty string.
        if (savedInstanceState == null) {
            String type = "";
            if (getIntent() != null && getIntent().getExtras() != null) {
                type = getIntent().getExtras().getString("appType");
            }
            AddAppAdFragment fragment = new AddAppAdFragment();
            Bundle bundle = new Bundle();
            bundle.putString("appType", type);
            fragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, fragment);
        }
    }
}
