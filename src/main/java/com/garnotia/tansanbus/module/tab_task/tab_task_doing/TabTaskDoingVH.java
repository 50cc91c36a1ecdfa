/*
 * Renders one advert task row from the tab_task_dong_list_item layout and opens the task detail
 * screen when the row is tapped.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import android.view.View;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.TabTaskDetailActivity;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.model.AdvertTaskDoingModel;

public class TabTaskDoingVH extends BaseViewHolder<AdvertTaskDoingModel> {

    TextView task_title_id;
    TextView task_num_id;
    TextView task_time_id;
    TextView task_account_id;

    public TabTaskDoingVH(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return R.layout.tab_task_dong_list_item;
    }

    /**
     * A null bean leaves the row's texts and click listener as they were.
     */
    @Override
    public void onBindViewHolder(View itemView, AdvertTaskDoingModel bean) {
        if (bean != null) {
            task_title_id.setText(bean.advert_name);
            task_num_id.setText(bean.wsh_num);
            task_time_id.setText(bean.delivery_end_time);
            task_account_id.setText(bean.finish_num);
            // The lambda captures this row's bean, so a tap opens detail for the task last bound
            // here.
            itemView.setOnClickListener(v -> TabTaskDetailActivity.start(mContext, bean));
        }

    }
}
