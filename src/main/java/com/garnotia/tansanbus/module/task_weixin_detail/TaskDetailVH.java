/*
 * List view holder for TaskDetailModel items. getType reports the task_detail_item_layout resource
 * id, and binding currently sets no views.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.view.View;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;

public class TaskDetailVH extends BaseViewHolder<TaskDetailModel>{



    public TaskDetailVH(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return R.layout.task_detail_item_layout;
    }

    @Override
    public void onBindViewHolder(View itemView, TaskDetailModel data) {

    }

}
