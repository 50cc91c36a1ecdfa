/*
 * Hosts the order list screen. start launches it from any Context. initData puts a MyOrderFragment
 * into fl_container only on first creation, and the view setup is left empty.
 */
package com.garnotia.tansanbus.module.my_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.home_tab_me_my_order_activity)
public class MyOrderActivity extends BaseActivity {
    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A restored state already carries the earlier fragment, so it is added only when there is
        // no saved state.
        if (savedInstanceState == null) {
            loadRootFragment(R.id.fl_container, new MyOrderFragment());
        }
    }
}
