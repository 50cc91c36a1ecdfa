/*
 * Holds one row of the add_app_item layout for a StepInfo. Binding always writes the fixed text
 * "1" into the index view and does not read the step passed in.
 */
package com.garnotia.tansanbus.module.add_other_ad.VH;

import android.view.View;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.module.add_step.StepInfo;

public class StepVH extends BaseViewHolder<StepInfo> {

    TextView add_app_item_index;

    TextView editTV;

    public StepVH(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        // getType returns this layout resource id, which serves as the row's type.
        return R.layout.add_app_item;
    }

    @Override
    public void onBindViewHolder(View itemView, final StepInfo stepInfo) {
        add_app_item_index.setText("1");
    }
}
