/*
 * Binds one advert to a swipeable row of ad_list_item_layout. The flag status code decides whether
 * the row can swipe and what the swipe button says and does: flags 0 and 1 delete through the
 * presenter, and 2 to 4 send an off-shelf request. flag also sets the status line's text, color
 * and icon. delivery_type picks the type label and icon, and it also picks which detail screen a
 * tap opens. Both presenter actions end in a list reload through the fragment.
 */
package com.garnotia.tansanbus.module.my_order;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.module.my_order.model.MyOrderInfoModel;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskOtherDetailActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskReadDetailActivity;

public class MyOrderVH extends BaseViewHolder<MyOrderInfoModel> {

    BGASwipeItemLayout swipeItemLayout;

    ImageView ad_iv_id;
    TextView ad_num_id;
    TextView ad_price_id;
    TextView ad_status_id;
    TextView ad_title_id;

    TextView tv_item_bgaswipe_delete;
    TextView ad_type_id;


    public MyOrderVH(View view) {
        super(view);
    }

    @Override
    public int getType() {
        // Returns the row layout resource for this holder.
        return R.layout.ad_list_item_layout;
    }

    /**
     * 根据状态返回侧滑按钮的文字
     */
    String getRightText(int flag){
        String srt = "";
        switch (flag){
            case 0 : case 1 :
                srt = "删除";
                break;
            case 2 : case 3 : case 4 :
                srt = "下架\n申请";
                break;
            default:

        }
        return srt;
    }


    @Override
    public void onBindViewHolder(View itemView, final MyOrderInfoModel itemModel) {

        if (itemModel != null) {
            BGASwipeItemLayout swipeItemLayout = (BGASwipeItemLayout) itemView.findViewById(R.id.aaa);
            swipeItemLayout.d();
            // Only flags "0" to "4" allow swiping. flag must be non-null here, since equals is
            // called on it directly.
            boolean isAble = itemModel.flag.equals("0") || itemModel.flag.equals("1")|| itemModel.flag.equals("2") || itemModel.flag.equals("3") || itemModel.flag.equals("4");
            swipeItemLayout.setSwipeAble(isAble);

            // The cast relies on the list's presenter being a MyOrderPresenter, which the fragment
            // sets through setPresenter.
            MyOrderPresenter orderPresenter = (MyOrderPresenter) getPresenter();

            // Integer.valueOf runs only for flags 0 to 4, so parsing cannot fail. For example,
            // flag "3" gives the off-shelf label, and flag "5" passes -1 and gets an empty label.
            tv_item_bgaswipe_delete.setText(getRightText(isAble ? Integer.valueOf(itemModel.flag) : -1));
            // Repeats the flag split: "0" and "1" delete the advert, "2" to "4" ask for removal
            // with a fixed remark, and any other flag does nothing.
            tv_item_bgaswipe_delete.setOnClickListener(v->{
                if (itemModel.flag.equals("0") || itemModel.flag.equals("1")){
                    orderPresenter.deleteAdvert(itemModel.id);
                }else if (itemModel.flag.equals("4") || itemModel.flag.equals("3")|| itemModel.flag.equals("2")){
                    orderPresenter.offShelfAdvert("下架申请",itemModel.id);
                }
            });




            // "1" and "4" share the waiting icon and "2" uses the ok icon. Empty, null or other
            // types get the generic label.
            if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("1")){
                ad_type_id.setText("苹果\n推广");
                ad_iv_id.setImageResource(R.drawable.ad_icon_wait);
            }else if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("4")){
                ad_type_id.setText("安卓\n推广");
                ad_iv_id.setImageResource(R.drawable.ad_icon_wait);
            }else if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("2")){
                ad_type_id.setText("微信\n阅读");
                ad_iv_id.setImageResource(R.drawable.ad_icon_ok);
            }else {
                ad_type_id.setText("其他\n推广");
                ad_iv_id.setImageResource(R.drawable.ad_icon_wait);
            }


            ad_title_id.setText(itemModel.advert_name);
            ad_price_id.setText("￥ " + itemModel.commission);
            ad_num_id.setText(itemModel.task_num + "次阅读");
            // Each branch sets color and left icon. Flags 0–1, 5, 9 and 6–8 show flag_name, while
            // 2–4 show a date range in its place.
            if (!TextUtils.isEmpty(itemModel.flag) &&(itemModel.flag.equals("0") || itemModel.flag.equals("1"))){
                ad_status_id.setText(itemModel.flag_name);
                ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_f75e46));
                ad_status_id.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ad_icon_money),null,null,null);
            }else if (!TextUtils.isEmpty(itemModel.flag) && itemModel.flag.equals("5")){
                ad_status_id.setText(itemModel.flag_name);
                ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_ffc947));
                ad_status_id.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ad_icon_stop),null,null,null);
            }else if (!TextUtils.isEmpty(itemModel.flag) && (itemModel.flag.equals("2") || itemModel.flag.equals("3") || itemModel.flag.equals("4") )){
                ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_777777));
                // Each value longer than 10 characters is cut to its first 10, so two 19-character
                // values give 10 + "-" + 10 = 21 characters. Shorter or empty values are used
                // whole.
                ad_status_id.setText((!TextUtils.isEmpty(itemModel.delivery_start_time) && itemModel.delivery_start_time.length() > 10 ? itemModel.delivery_start_time.substring(0,10) : itemModel.delivery_start_time) + "-" +
                        (!TextUtils.isEmpty(itemModel.delivery_end_time)  && itemModel.delivery_end_time.length() > 10 ? itemModel.delivery_end_time.substring(0,10) : itemModel.delivery_end_time));
                ad_status_id.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ad_icon_time),null,null,null);
            }else if (!TextUtils.isEmpty(itemModel.flag) && itemModel.flag.equals("9")){
                ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_65dbcc));
                ad_status_id.setText(itemModel.flag_name);
                ad_status_id.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ad_icon_pulloff),null,null,null);
            }else if (!TextUtils.isEmpty(itemModel.flag) && ( itemModel.flag.equals("6") || itemModel.flag.equals("7") || itemModel.flag.equals("8"))){
                ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_777777));
                ad_status_id.setText(itemModel.flag_name);
                ad_status_id.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.drawable.ad_icon_ok),null,null,null);
            }


            // Only delivery_type "2" and "1" open a detail screen. Other or missing types do nothing on tap.
            itemView.setOnClickListener(v->{
                // Putting the constant first keeps a null delivery_type from throwing.
                if ("2".equals(itemModel.delivery_type)){
                    TaskReadDetailActivity.start(mContext,itemModel.id);
                }else {
                    if ("1".equals(itemModel.delivery_type)){
                        TaskOtherDetailActivity.start(mContext,itemModel.id);
                    }
                }

            });

        }
    }


}
