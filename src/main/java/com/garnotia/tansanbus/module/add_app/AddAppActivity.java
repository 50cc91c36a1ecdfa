/*
 * Hosts the add-advert form. start launches it with an "appType" extra, and initData copies that
 * value into the arguments of a new AddAppFragment, which is loaded into the container. initView
 * sets nothing up.
 */
package com.garnotia.tansanbus.module.add_app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.add_app_activity)
public class AddAppActivity extends com.garnotia.tansanbus.common.base.BaseActivity {

    public static void start(Context context, String apptype) {
        Intent intent = new Intent(context, AddAppActivity.class);
        intent.putExtra("appType", apptype);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This runs only on a fresh start, because after recreation the restored fragment stays
        // and a second copy would be stacked on it.
        if (savedInstanceState == null) {
            String apptype = "";
            if (getIntent() != null && getIntent().getExtras() != null) {
                apptype = getIntent().getExtras().getString("appType");
            }
            AddAppFragment fragment = new AddAppFragment();
            Bundle bundle = new Bundle();
            bundle.putString("appType", apptype);
            fragment.setArguments(bundle);
            loadRootFragment(R.id.fl_container, fragment);
        }
    }
}
