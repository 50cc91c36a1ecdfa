/*
 * Row holder for the done list. getType names the item layout, and onBindViewHolder copies four
 * model fields into text views and opens the detail screen on a tap.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import android.view.View;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.TabTaskDetailActivity;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.model.AdvertTaskDoneModel;

public class TabTaskDoneVH extends BaseViewHolder<AdvertTaskDoneModel> {

    TextView task_title_id,task_num_id,task_time_id,task_account_id;

    public TabTaskDoneVH(View v) {
        super(v);

    }


    @Override
    public int getType() {
        return R.layout.tab_task_dong_list_item;
    }

    @Override
    public void onBindViewHolder(View view, AdvertTaskDoneModel model) {
        // A null model leaves the row's previous texts and click listener in place.
        if(model!=null) {
            task_title_id.setText(model.advert_name);
            task_num_id.setText(model.wsh_num);
            task_time_id.setText(model.delivery_end_time);
            task_account_id.setText(model.finish_num);
            // The listener captures this row's model, so each tap opens detail for the item bound
            // last.
            view.setOnClickListener(v -> TabTaskDetailActivity.start(mContext,model));
        }

    }

}
