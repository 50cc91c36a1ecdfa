/*
 * Shows one advert's details read-only, with a pay action when the advert is payable. It takes
 * only an ad id. It has a delivery type row but no thumbnail, keyword, link or URL rows. initView
 * prepares the views, disables paying and starts the load. showDetail keeps the model, fills the
 * fields and sets the pay button state. onClick hands the kept model to PayOrderFragment.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.add_other_ad.FullListView;
import com.garnotia.tansanbus.module.add_other_ad.StepListAdapter;
import com.garnotia.tansanbus.module.pay_order.PayOrderFragment;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

@LayoutId(R.layout.task_otherdetail_fragment)
public class TaskOtherDetailFragment extends BaseFragment<TaskDetailPresenter, TaskDetailModel> implements TaskDetailView {

    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.task_detail_type)
    EditDialogLayout mTypeDL;

    @BindView(R.id.app_ad_loading_id)
    LoadingLayout mLoadingView;


    @BindView(R.id.add_app_title)
    EditDialogLayout mTitleDL;

    @BindView(R.id.add_app_starttime)
    EditDialogLayout mStartTimeDL;

    @BindView(R.id.add_app_endtime)
    EditDialogLayout mEndTimeDL;

    @BindView(R.id.commission_cost_layout)
    EditDialogLayout mMoneyDL;
    @BindView(R.id.task_count_layout)
    EditDialogLayout mTaskCountDL;

    @BindView(R.id.add_app_reviewtime)
    EditDialogLayout mReviewTimeDL;


    @BindView(R.id.add_app_desc)
    EditText mDescET;

    @BindView(R.id.add_app_step_list)
    FullListView mListView;
    /**
     * Created in initView with editing off, then filled from model.step_list in showDetail.
     */
    StepListAdapter stepAdapter;

    @BindView(R.id.add_ad_usermoney)
    EditDialogLayout mTotalMoneyDL;
    @BindView(R.id.add_ad_pay_status)
    EditDialogLayout mPayStatusDL;

    @BindView(R.id.add_ad_submit)
    Button mPayBtn;


    /**
     * Argument key shared by newInstance and initView. It has the same value as the activity's
     * KEY_ADID.
     */
    static final String KEY_ADID = "adid";
    String adId;
    /**
     * Null until showDetail runs; the pay click checks it before opening the payment.
     */
    TaskDetailModel model;
    /**
     * Request code for the PayOrderFragment started by the pay button.
     */
    final int REQUEST_CODE = 100;

    public static TaskOtherDetailFragment newInstance(String adid) {
        TaskOtherDetailFragment fragment = new TaskOtherDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADID, adid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        mBackIV.setImageResource(R.drawable.top_back);
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setOnClickListener(this);
        stepAdapter = new StepListAdapter(getActivity());
        stepAdapter.setEditable(false);
        mListView.setAdapter(stepAdapter);
        // Kept disabled until a payable flag arrives in showDetail.
        mPayBtn.setEnabled(false);
        mTopTitleTV.setText("广告详情");
        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen.linearlayout_list_item_padding), 0, 0, 0);
        mPayBtn.setOnClickListener(this);
        adId = getArguments().getString(KEY_ADID);
        mPresenter.loadDetail(adId);
    }

    @Override
    public void showDetail(TaskDetailModel model) {
        this.model = model;

        // Flag "1" enables the pay button with its layout text. Other flags show flag_name on a
        // disabled button. The parsed flag also selects the status label, where 1 is unpaid.
        if (model.flag.equals("1")) {
            mPayBtn.setEnabled(true);
        } else {
            mPayBtn.setText(model.flag_name);
            mPayBtn.setEnabled(false);
        }
        // delivery_type "1" shows the app download review label; every other value shows "其他".
        mTypeDL.setValueText(model.delivery_type.equals("1") ? "APP下载评论" : "其他");
        mTitleDL.setValueText(model.advert_name);
        mStartTimeDL.setValueText(model.delivery_start_time);
        mEndTimeDL.setValueText(model.delivery_end_time);
        // Example: commission "2" gives "2元/次IP阅读" with the leading "2" coloured.
        mMoneyDL.setValueText(highlightText(model.commission + "元/次IP阅读", model.commission));
        mTaskCountDL.setValueText(highlightText(model.task_num + "次", model.task_num));
        // audit_time is parsed to an int. 0 gives the automatic label, and 5 gives "5天".
        mReviewTimeDL.setValueText(formatDays(Integer.valueOf(model.audit_time)));
        mDescET.setText(model.description);
        stepAdapter.setSteps(model.step_list);
        mTotalMoneyDL.setValueText(model.total_money + "元");
        mPayStatusDL.setValueText(getStatusText(Integer.valueOf(model.flag)));
    }

    @Override
    public void showFetchInfo(String s, FetchInfo fetchInfo) {

    }

    /**
     * Colours only the first match of target in src. Example: "30次" with target "30" colours
     * characters 0 to 2. If there is no match, the text is returned unstyled.
     */
    SpannableString highlightText(String src, String target) {
        SpannableString str = new SpannableString(src);
        int index = src.indexOf(target);
        if (index == -1) return str;
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46));
        str.setSpan(span, index, index + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }


    /**
     * Zero days reads as automatic review; any other n reads as n days.
     */
    String formatDays(int days) {
        if (days == 0) return "自动";
        else return days + "天";
    }

    @Override
    public void showError(String msg) {
        Snackbar.make(mRootView, msg, Snackbar.LENGTH_SHORT).show();
    }


    /**
     * Codes 1 to 9 map to labels from unpaid and paid through settled and takedown requested.
     * Unknown codes give an empty string.
     */
    String getStatusText(int status) {
        String str = "";
        switch (status) {
            case 1:
                str = "未付款";
                break;
            case 2:
                str = "已付款";
                break;
            case 3:
                str = "未开始";
                break;
            case 4:
                str = "已经投放";
                break;
            case 5:
                str = "已经废弃";
                break;
            case 6:
                str = "已失效";
                break;
            case 7:
                str = "已经结束";
                break;
            case 8:
                str = "结款完成";
                break;
            case 9:
                str = "下架申请";
                break;
        }
        return str;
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
        // The pay button works only once a model has arrived. The back arrow finishes the host
        // activity.
        switch (v.getId()) {
            case R.id.add_ad_submit:
                if (model != null) {
                    startForResult(PayOrderFragment.newInstance(model), REQUEST_CODE);
                }
                break;
            case R.id.title_left_arrow:
                getActivity().finish();
                break;
        }
    }

}
