/*
 * Holds one add_app_item row for a StepInfo list: getType reports that layout resource as the view
 * type, and binding writes the literal "1" into the index view without reading the bound StepInfo.
 */
package com.garnotia.tansanbus.module.add_app.VH;

import android.view.View;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.module.add_app.model.StepInfo;

public class StepVH extends BaseViewHolder<StepInfo> {

    TextView add_app_item_index;

    TextView editTV;


    @Override
    public void onBindViewHolder(View itemView, StepInfo stepInfo) {


        add_app_item_index.setText("1");

    }

    @Override
    public int getType() {
        return R.layout.add_app_item;
    }

    public StepVH(View itemView) {
        super(itemView);
    }


}
