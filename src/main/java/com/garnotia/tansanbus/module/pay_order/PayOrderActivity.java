/*
 * Hosts the payment fragment. start packs the task detail into the intent under the fragment's
 * extra key, and initData reads it back and loads a PayOrderFragment built from it into the
 * container.
 */
package com.garnotia.tansanbus.module.pay_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

@LayoutId(R.layout.pay_order_activity)
public class PayOrderActivity extends BaseActivity{


    public static void start(Context context, TaskDetailModel taskDetailModel) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra(PayOrderFragment.EXTRA_TASK_INFO,taskDetailModel);
        context.startActivity(intent);
    }

    @Override
    public void initView() {


    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The fragment is added only on first creation. After a restore the fragment manager
        // already holds it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            loadRootFragment(
                    R.id.fl_container,
                    PayOrderFragment.newInstance((TaskDetailModel) this.getIntent().getSerializableExtra(PayOrderFragment.EXTRA_TASK_INFO)));
        }
    }



}
