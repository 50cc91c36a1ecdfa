/*
 * Renders one task record row: avatar and user name from model.user, earned amount, record time,
 * and a status label whose text, size, color and background depend on model.flag. A row click
 * calls openReviewed on the list's presenter with that row's record.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;

public class TabTaskDetailVH extends BaseViewHolder<TabTaskDetailInfoModel>{

    ImageView task_detail_user_img_id;

    TextView task_detail_user_name_id;

    TextView task_detail_get_price_id;

    TextView task_detail_time_id;

    TextView task_detail_flag_id;

    public TabTaskDetailVH(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        return R.layout.tab_task_detail_list_item;
    }

    @Override
    public void onBindViewHolder(View view, TabTaskDetailInfoModel model) {
        if (model != null) {

            // A missing user passes an empty url and an empty name rather than failing.
            ImageLoader.getInstance().loadCircleUrl(mContext, model.user != null ? model.user.user_img : "", R.drawable.default_avatar, R.drawable.default_avatar, task_detail_user_img_id);
            task_detail_user_name_id.setText(model.user != null ? model.user.user_name : "");
            // A null or empty total shows as zero: null gives "￥0", while "12.5" gives "￥12.5".
            String valueStr = !TextUtils.isEmpty(model.task_total_money) ? model.task_total_money : "0";
            task_detail_get_price_id.setText("￥" + valueStr);
            task_detail_time_id.setText(model.record_time);

            // 1,2,3分别是未完成,待审核,通过,其余为不通过
            TabTaskDetailPresenterImpl presenter = (TabTaskDetailPresenterImpl) getPresenter();
            // Each branch sets text, size, color and background, because a recycled row would
            // otherwise keep the previous record's styling.
            if(!TextUtils.isEmpty(model.flag) && model.flag.equals("1")){
                task_detail_flag_id.setText("未完成");
                task_detail_flag_id.setTextSize(12);
                task_detail_flag_id.setTextColor(mContext.getResources().getColor(R.color.color_777777));
                task_detail_flag_id.setBackground(null);

            }else if(!TextUtils.isEmpty(model.flag) && model.flag.equals("2")){
                task_detail_flag_id.setText("待审核");
                task_detail_flag_id.setTextSize(12);
                task_detail_flag_id.setBackground(null);
                task_detail_flag_id.setTextColor(mContext.getResources().getColor(R.color.color_777777));

            }else if(!TextUtils.isEmpty(model.flag) && model.flag.equals("3")){
                task_detail_flag_id.setText("通过");
                task_detail_flag_id.setTextSize(10);
                task_detail_flag_id.setTextColor(mContext.getResources().getColor(R.color.color_76db65));
                task_detail_flag_id.setBackground(mContext.getResources().getDrawable(R.drawable.task_detail_through));

            }else {
                task_detail_flag_id.setText("不通过");
                task_detail_flag_id.setTextSize(10);
                task_detail_flag_id.setTextColor(mContext.getResources().getColor(R.color.color_ffc947));
                task_detail_flag_id.setBackground(mContext.getResources().getDrawable(R.drawable.task_detail_unthrough));
            }
            // The listener captures this bind's model, so each rebind replaces it with the current
            // row's record.
            view.setOnClickListener(v -> presenter.openReviewed(model));
        }
    }
}
