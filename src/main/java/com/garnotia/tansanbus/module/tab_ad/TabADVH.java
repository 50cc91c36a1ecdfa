/*
 * Binds one AdvertTaskModel into a list row: a type badge from delivery_type, the name, commission
 * and task count, a status line whose colour, icon and text follow the flag, and a swipe-out
 * action button. The flag drives three parts that agree with each other. setSwipeAble allows
 * swiping for flags 0 to 4, getRightText labels the button for exactly those flags, and
 * handleSwipeClick acts on the same groups. handleItemClick opens a detail screen chosen by
 * delivery_type.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.swipeitemlayout.BGASwipeItemLayout;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.BaseViewHolder;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskAppDetailActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskOtherDetailActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskReadDetailActivity;

/**
 * Tab 广告投放 View Holder
 */
public class TabADVH extends BaseViewHolder<AdvertTaskModel> {
    BGASwipeItemLayout swipeItemLayout;
    ImageView ad_iv_id;
    TextView ad_type_id;
    TextView ad_title_id;
    TextView ad_price_id;
    TextView tv_item_bgaswipe_delete;
    TextView ad_num_id;
    TextView ad_status_id;

    public TabADVH(View itemView) {
        super(itemView);
    }

    @Override
    public int getType() {
        //返回item布局layoutId
        return R.layout.ad_list_item_layout;
    }

    @Override
    public void onBindViewHolder(View itemView, final AdvertTaskModel itemModel) {
        // Returns before touching any view, so a null item leaves the row showing what it last
        // held.
        if (itemModel == null) {
            return;
        }
        BGASwipeItemLayout swipeItemLayout = (BGASwipeItemLayout) itemView.findViewById(R.id.aaa);
        swipeItemLayout.d();

        // Only flags 0 to 4 can be swiped open; for any other flag getRightText would give an
        // empty button label.
        swipeItemLayout.setSwipeAble(itemModel.flag.equals("0") || itemModel.flag.equals("1")
                || itemModel.flag.equals("2") || itemModel.flag.equals("3") || itemModel.flag.equals("4"));

        // The cast matches the presenter type TabADFragment hands to its TRecyclerView, which is
        // the type handleSwipeClick takes.
        final TabADPresenterImpl presenter = (TabADPresenterImpl) getPresenter();

        // The flag is parsed as an integer; for example, "3" gives 3 and the label 下架\n申请.
        tv_item_bgaswipe_delete.setText(getRightText(Integer.valueOf(itemModel.flag) ));

        // The listener receives the item, the presenter and this row's swipe layout, the same
        // values handleSwipeClick takes besides the view.
        tv_item_bgaswipe_delete.setOnClickListener(AdvertSwipeClickListener.create(itemModel, presenter,swipeItemLayout));
        //根据deliveryType设置视图数据
        if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("1")) {
            //delivery_type =1  应用下载
            ad_type_id.setText("苹果\n推广");
            ad_iv_id.setImageResource(R.drawable.ad_icon_wait);
        }else if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("2")) {
            //delivery_type =2 阅读广告
            ad_type_id.setText("阅读\n广告");
            ad_iv_id.setImageResource(R.drawable.ad_icon_ok);
        }else if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("3")) {
            //delivery_type =3 其他广告
            ad_type_id.setText("其他\n推广");
            ad_iv_id.setImageResource(R.drawable.ad_icon_wait);
            //写死类型图片
        }else if (!TextUtils.isEmpty(itemModel.delivery_type) && itemModel.delivery_type.equals("4")) {
            // Code 4 is the Android counterpart of code 1, the same pair TabADFragment passes to
            // AddAppAdActivity. A delivery_type outside 1 to 4 sets neither badge text nor icon.
            ad_type_id.setText("安卓\n推广");
            ad_iv_id.setImageResource(R.drawable.ad_icon_wait);
        }

        ad_title_id.setText(itemModel.advert_name);
        ad_price_id.setText("￥ "+itemModel.commission);
        ad_num_id.setText(itemModel.task_num+"次");

        // 根据广告状态设置状态文字、颜色和图标
        if (!TextUtils.isEmpty(itemModel.flag) && (itemModel.flag.equals("1")
                ||itemModel.flag.equals("0"))) {
            // Flags 0 and 1, the deletable ones, show flag_name in red with the money icon.
            ad_status_id.setText(itemModel.flag_name);
            ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_f75e46));
            ad_status_id.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.ad_icon_money), null, null, null);
        } else if (!TextUtils.isEmpty(itemModel.flag) && itemModel.flag.equals("5")) {
            ad_status_id.setText(itemModel.flag_name);
            ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_ffc947));
            ad_status_id.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.ad_icon_stop), null, null, null);
        } else if (!TextUtils.isEmpty(itemModel.flag) && (itemModel.flag.equals("2")
                || itemModel.flag.equals("3") || itemModel.flag.equals("4"))) {
            // For flags 2 to 4 the text is the delivery window instead of flag_name. A time of
            // exactly 10 characters is cut to characters 5 to 9, so a value shaped YYYY-MM-DD
            // shows as MM-DD; any other length, or an empty value, is used unchanged.
            ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_777777));
            ad_status_id.setText((TextUtils.isEmpty(itemModel.delivery_start_time) || itemModel.delivery_start_time.length() !=10 ? itemModel.delivery_start_time : itemModel.delivery_start_time.substring(5,10)) +" - "+
                    (TextUtils.isEmpty(itemModel.delivery_end_time) || itemModel.delivery_end_time.length() !=10 ? itemModel.delivery_end_time : itemModel.delivery_end_time.substring(5,10)));
            ad_status_id.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.ad_icon_time), null, null, null);
        } else if (!TextUtils.isEmpty(itemModel.flag) && itemModel.flag.equals("9")) {
            // Flag 9 gets its own colour and the pull-off icon.
            ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_65dbcc));
            ad_status_id.setText(itemModel.flag_name);
            ad_status_id.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.ad_icon_pulloff), null, null, null);
        } else if (!TextUtils.isEmpty(itemModel.flag) && (itemModel.flag.equals("6")
                || itemModel.flag.equals("7") || itemModel.flag.equals("8"))) {
            // Flags 6 to 8 share the grey text and the ok icon. A flag not matched by any branch
            // leaves the status view as it was.
            ad_status_id.setTextColor(mContext.getResources().getColor(R.color.color_777777));
            ad_status_id.setText(itemModel.flag_name);
            ad_status_id.setCompoundDrawablesWithIntrinsicBounds(
                    mContext.getResources().getDrawable(R.drawable.ad_icon_ok), null, null, null);
        }

        // A fresh click listener is created on every bind, so the row's listener carries the item
        // the row currently shows.
        itemView.setOnClickListener(AdvertClickListener.create(this, itemModel));
    }

    /**
     * 根据广告状态返回侧滑按钮文字
     */
    String getRightText(int mflag) {
        // Any flag other than 0 to 4 returns the empty string; those are the rows that cannot be
        // swiped.
        String rText = "";
        switch (mflag) {
            case 0 :
            case 1 :
                rText = "删除";
                break;
            case 2 :
            case 3 :
            case 4 :
                rText = "下架\n申请";
                break;
        }
        return rText;
    }

    final void handleItemClick(AdvertTaskModel mAdvertTaskModel, View view) {
        // delivery_type 1 and 4 both open TaskAppDetailActivity and pass the type along; any value
        // other than 1 to 4 opens nothing.
        if (mAdvertTaskModel.delivery_type.equals("2")) {
            TaskReadDetailActivity.start(mContext,mAdvertTaskModel.id);
        } else if (mAdvertTaskModel.delivery_type.equals("3")) {
            TaskOtherDetailActivity.start(mContext,mAdvertTaskModel.id);
        } else if (mAdvertTaskModel.delivery_type.equals("4")) {
            TaskAppDetailActivity.start(mContext,mAdvertTaskModel.id,mAdvertTaskModel.delivery_type);
        } else if (mAdvertTaskModel.delivery_type.equals("1")) {
            TaskAppDetailActivity.start(mContext,mAdvertTaskModel.id,mAdvertTaskModel.delivery_type);
        }
    }

    /**
     * 状态0、1删除广告，状态2、3、4申请下架
     */
    static void handleSwipeClick(AdvertTaskModel mAdvertTaskModel, TabADPresenterImpl presenter, BGASwipeItemLayout swipeItemLayout, View view) {
        // Same grouping as getRightText. Flags 0 and 1 delete at once and then call b() on the
        // row's layout; flags 2 to 4 only send an off-shelf request with the fixed remark 下架申请 and
        // leave the layout alone.
        if (mAdvertTaskModel.flag.equals("0")
                || mAdvertTaskModel.flag.equals("1")) {
            presenter.deleteAdvert(mAdvertTaskModel.id);
            swipeItemLayout.b();
        } else if (mAdvertTaskModel.flag.equals("2")
                || mAdvertTaskModel.flag.equals("3") || mAdvertTaskModel.flag.equals("4")){
            //2,3,4 下架申请
            presenter.offShelfAdvert("下架申请", mAdvertTaskModel.id);
        }
    }
}
