/*
 * Hosts the task audit screen. start() launches it with no extras. On a fresh start, initData puts
 * a TaskAuditFragment into the fl_container slot of the task_audit_activity layout.
 */
package com.garnotia.tansanbus.module.task_audit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;

@LayoutId(R.layout.task_audit_activity)
public class TaskAuditActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, TaskAuditActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A non-null saved state means the system is recreating the activity and restoring its
        // fragments, so adding another root fragment here would stack a duplicate.
        if(savedInstanceState == null) {
            loadRootFragment(R.id.fl_container,new TaskAuditFragment());
        }
    }



}
