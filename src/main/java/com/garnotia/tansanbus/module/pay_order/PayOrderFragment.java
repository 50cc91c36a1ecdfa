/*
 * Shows the order a user is about to pay for and starts the payment. newInstance stores the task
 * detail in the arguments. initView reads it back, fills in the type, title, date range and total
 * in red, and sets up a one-item payment list. The submit button opens a web payment page for the
 * task id. Each onResume asks the presenter to reload the task, and showPayResult reacts only when
 * the returned flag is "2": it shows a toast, posts a refresh event and opens the home screen.
 */
package com.garnotia.tansanbus.module.pay_order;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.add_other_ad.FullListView;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertRefreshEvent;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

import java.util.ArrayList;

@LayoutId(R.layout.pay_order_fragment)
public class PayOrderFragment extends BaseFragment<PayOrderPresenterImpl,PayOrderModelCreate> implements PayOrderView {


    @BindView(R.id.pay_order_loading)
    LoadingLayout          mLoadingView;
    @BindView(R.id.head_layout)
    View                   mHeadLayout;//顶部layout
    @BindView(R.id.title_id)
    TextView               mTopTitleTV;//标题
    @BindView(R.id.sure_id)
    TextView               mTopRightBtn;//确定layout
    @BindView(R.id.title_left_arrow)
    ImageView              mBackIV;//返回箭头
    @BindView(R.id.pay_order_type)
    EditDialogLayout mTypeDL;//广告类型
    @BindView(R.id.pay_order_title)
    TextView        mTitleTV;//广告文字名字
    @BindView(R.id.add_ad_starttime)
    EditDialogLayout        mStartTimeDL;//起始时间
    @BindView(R.id.pay_order_total)
    EditDialogLayout        mTotalMoneyDL;//金额
    @BindView(R.id.pay_order_submit)
    Button mSubmitBtn;//支付
    @BindView(R.id.pay_order_list)
    FullListView            mListView;

    TaskDetailModel taskInfo;

    ArrayList<PayInfo> payInfos;
    PayInfoAdapter adapter;

    static final String EXTRA_TASK_INFO = "TASKINFO";

    public static PayOrderFragment newInstance(TaskDetailModel taskDetailModel){

        PayOrderFragment fragment = new PayOrderFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_TASK_INFO,taskDetailModel);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void shouldCheckUpdate() {

        // Gives the presenter this view and the model. loadTaskDetail, called from onResume, works
        // through the view and model set here.
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View rootView) {

        //返回箭头
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_back);
        // The fragment handles its own clicks; onClick tells the back arrow and the submit button
        // apart by view id.
        mBackIV.setOnClickListener(this);


        payInfos = new ArrayList<>();
        PayInfo alipayInfo = new PayInfo(this);
        alipayInfo.logoRes = R.drawable.icon_pay_zfb;
        alipayInfo.name = "支付宝";

        payInfos.add(alipayInfo);

        adapter = new PayInfoAdapter(this,getActivity());
        adapter.setPayInfos(payInfos);
        // Position 0 is the only entry, so the single option shows as checked.
        adapter.setSelectedPosition(0);
        mListView.setAdapter(adapter);





        // Every text below reads taskInfo, so this must run first. If the argument is missing,
        // getSerializable returns null and those reads throw.
        taskInfo = (TaskDetailModel) getArguments().getSerializable(EXTRA_TASK_INFO);

        mTopTitleTV.setText("支付订单");

        mTypeDL.setValueText(getPayTypeName(taskInfo.delivery_type));

        mTitleTV.setText(taskInfo.advert_name);
        mStartTimeDL.setValueText(taskInfo.delivery_start_time + " - " + taskInfo.delivery_end_time);

        // Example: total_money "50" gives "50元", and the span from 0 to its length colours the
        // whole text, including the unit.
        String money = taskInfo.total_money + "元";
        SpannableString moneyText = new SpannableString(money);


        moneyText.setSpan(new android.text.style.ForegroundColorSpan
                        (getResources().getColor(R.color.color_f75e46)),
                0,money.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTotalMoneyDL.setValueText(moneyText);
        mSubmitBtn.setText("确定支付"+taskInfo.total_money + "元");
        mSubmitBtn.setOnClickListener(this);
    }


    @Override
    public void showPayResult(PayOrderTaskDetailModel model) {

        // Only flag "2" counts as paid. Any other flag leaves the screen as it is, while the
        // loading view has already been hidden by the presenter.
        if(model.flag.equals("2")){
            Toast.makeText(getActivity(),"付款成功",Toast.LENGTH_SHORT).show();

            // Notifies subscribers of AdvertRefreshEvent before the home screen is opened.
            AppEventBus.getInstance().post(new AdvertRefreshEvent());

            HomeActivity.launch(getActivity());

        }

    }

    //当前任务的专用方法
    String getPayTypeName(String typeStr) {
        // Maps the delivery type code to a label. "1", "4" and "2" each have their own label, and
        // any other value, null included, gets the default. Calling equals on the literal keeps a
        // null typeStr from throwing.
        if ("1".equals(typeStr)) {
            return "苹果下载评论";
        } else if ("4".equals(typeStr)) {
            return "安卓下载评论";
        } else if ("2".equals(typeStr)) {
            return "阅读广告 - 微信阅读";
        } else {
            return "其他";
        }
    }

    @Override
    public void showLoading() {

        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_arrow:
                pop();
                break;
            case R.id.pay_order_submit:
                // Payment happens in a web page at the API base URL, with the task id as a query
                // parameter. The outcome is seen when this fragment resumes and reloads the task.
                // This case has no break and falls into default, which only breaks.
                H5Activity.start(getActivity(),"支付订单", ApiClient.baseUrl + "pay_redirect.html?id=" + taskInfo.id);
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the payment page, so the task's flag is
        // checked again each time.
        mPresenter.loadTaskDetail(taskInfo.id);

    }
}
