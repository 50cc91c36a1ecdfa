/*
 * Shows one advertising task's details read-only and lets the user pay for it or preview its link.
 * initView reads the ad id from the arguments and asks the presenter to load it. The presenter
 * reports back through the TaskDetailView callbacks, and showDetail stores the model and fills
 * every field. The pay and preview clicks use that stored model, so they do nothing until
 * showDetail has run. Paying opens PayOrderFragment for a result with request code 100.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.pay_order.PayOrderFragment;
import com.garnotia.tansanbus.module.widget.LoadingLayout;
import com.garnotia.tansanbus.module.widget.MTextView;

@LayoutId(R.layout.task_weixin_detail_fragment)
public class TaskDetailFragment extends BaseFragment<TaskDetailPresenter, TaskDetailModel> implements TaskDetailView {
    /**
     * Argument key for the ad id, written by newInstance and read in initView.
     */
    final static String DETAIL_KEY = "detail";
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;


     String adId;

    @BindView(R.id.add_ad_title)
    EditDialogLayout mTitleDL;
    @BindView(R.id.add_ad_endtime)
    EditDialogLayout mEndTimeDL;
    @BindView(R.id.add_ad_reviewtime)
    EditDialogLayout mReviewTimeDL;
    @BindView(R.id.add_ad_usermoney)
    EditDialogLayout mTotalMoneyDL;
    @BindView(R.id.add_ad_money)
    EditDialogLayout mMoneyDL;
    @BindView(R.id.add_ad_starttime)
    EditDialogLayout mStartTimeDL;
    @BindView(R.id.add_ad_taskcount)
    EditDialogLayout mTaskCountDL;
    @BindView(R.id.add_ad_pay_status)
    EditDialogLayout mPayStatusDL;

    @BindView(R.id.add_ad_thumb)
    ImageView mThumbIV;
    @BindView(R.id.add_ad_link)
    MTextView mLinkET;

    @BindView(R.id.add_ad_submit)
    Button mPayBtn;
    @BindView(R.id.app_ad_loading_id)
    LoadingLayout mLoadingView;

    /**
     * Request code passed along when PayOrderFragment is started for a result.
     */
    final int payRequestCode = 100;

    /**
     * Null until showDetail runs; onClick checks it before paying or previewing.
     */
    TaskDetailModel detailModel;

    public static TaskDetailFragment newInstance(String adId) {
        TaskDetailFragment taskDetailFragment = new TaskDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DETAIL_KEY, adId);
        taskDetailFragment.setArguments(bundle);

        return taskDetailFragment;
    }

    /**
     * Colors only the first occurrence of pattern with color_f75c46; if pattern is absent, the
     * text comes back unstyled. In both callers src starts with pattern, so the match is at index
     * 0. E.g. "12元/次IP阅读" with pattern "12" colors characters 0 to 2.
     */
    SpannableString highlightText(String src, String pattern) {

        SpannableString result = new SpannableString(src);

        int index = src.indexOf(pattern);

        if (index != -1) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46));

            result.setSpan(foregroundColorSpan, index, index + pattern.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

    @Override
    protected void shouldCheckUpdate() {
        // Connects the presenter to this view and mModel so its results reach the TaskDetailView
        // callbacks below.
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View rootview) {
        mTopTitleTV.setText("广告详情");

        mTopRightBtn.setText("预览");
        mTopRightBtn.setVisibility(View.VISIBLE);
        mTopRightBtn.setOnClickListener(this);

        mPayBtn.setOnClickListener(this);
        // Pay stays disabled until showDetail sees flag "1".
        mPayBtn.setEnabled(false);
        // Indents the title value by the list-item padding, on the left only.
        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen.linearlayout_list_item_padding), 0, 0, 0);

        mBackIV.setImageResource(R.drawable.top_back);
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setOnClickListener(this);

        adId = getArguments().getString(DETAIL_KEY);
        mPresenter.loadDetail(adId);
    }


    @Override
    public void showDetail(TaskDetailModel taskDetailModel) {
        this.detailModel = taskDetailModel;
        // Flag "1" is the only state that allows payment. Any other flag puts flag_name on the
        // button and keeps it disabled. Both the model and its flag must be non-null here.
        if (taskDetailModel.flag.equals("1")) {
            mPayBtn.setEnabled(true);
        }else {
            mPayBtn.setText(taskDetailModel.flag_name);
            mPayBtn.setEnabled(false);
        }

        // The shown link falls back to link when show_link is empty; the preview click follows the
        // same rule.
        mLinkET.setMText(TextUtils.isEmpty(taskDetailModel.show_link) ? taskDetailModel.link : taskDetailModel.show_link);
        mTitleDL.setValueText(taskDetailModel.advert_name);

        ImageLoader.getInstance().loadUrl(getContext(), taskDetailModel.show_image, R.drawable.loading_logo, R.drawable.loading_logo, mThumbIV);

        mStartTimeDL.setValueText(taskDetailModel.delivery_start_time);
        mEndTimeDL.setValueText(taskDetailModel.delivery_end_time);

        mMoneyDL.setValueText(highlightText(taskDetailModel.commission + "元/次IP阅读", taskDetailModel.commission));
        mTaskCountDL.setValueText(highlightText(taskDetailModel.task_num + "次", taskDetailModel.task_num));
        // audit_time and flag are parsed with Integer.valueOf, so both must hold decimal integers.
        // E.g. audit_time "3" shows "3天".
        mReviewTimeDL.setValueText(formatReviewTime(Integer.valueOf(taskDetailModel.audit_time)));
        mTotalMoneyDL.setValueText(taskDetailModel.total_money + "元");
        mPayStatusDL.setValueText(payStatusText(Integer.valueOf(taskDetailModel.flag)));
    }

    @Override
    public void showFetchInfo(String url, FetchInfo fetchInfo) {

    }

    /**
     * 0 gives "自动". Any other value, negatives included, gives the number followed by "天", e.g. 7
     * gives "7天".
     */
    String formatReviewTime(int time) {

        String reviewTime = "";

        if (time == 0) {
            reviewTime = "自动";
        } else {
            reviewTime = time + "天";
        }

        return reviewTime;
    }

    /**
     * Maps status codes 1 to 9 to their labels, and any other code leaves the text empty. Code 1
     * gives "未付款", the same flag value that enables the pay button in showDetail.
     */
    String payStatusText(int status) {

        String text = "";

        switch (status) {
            case 1:
                text = "未付款";
                break;
            case 2:
                text = "已付款";
                break;
            case 3:
                text = "未开始";
                break;
            case 4:
                text = "已经投放";
                break;
            case 5:
                text = "已经废弃";
                break;
            case 6:
                text = "已失效";
                break;
            case 7:
                text = "已经结束";
                break;
            case 8:
                text = "结款完成";
                break;
            case 9:
                text = "下架申请中";
                break;
        }

        return text;
    }

    @Override
    public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String s) {
        // Shows errors as a short Snackbar on the fragment's root view; the loading view is left
        // as it is.
        Snackbar.make(mRootView, s, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.title_left_arrow:
                // Back finishes the whole hosting activity rather than popping, since the activity
                // loads this fragment as its root.
                getActivity().finish();
                break;
            case R.id.add_ad_submit: {
                if (detailModel != null) {
                    // Hands the loaded model to PayOrderFragment and waits for a result under
                    // payRequestCode.
                    startForResult(PayOrderFragment.newInstance(detailModel), payRequestCode);
                }
            }
            break;
            case R.id.sure_id:
                if (detailModel != null) {
                    // Opens the preview page, choosing show_link first and link second, the same
                    // way as showDetail.
                    H5Activity.start(getActivity(), "广告预览", TextUtils.isEmpty(detailModel.show_link) ? detailModel.link : detailModel.show_link);
                }
                break;
            default:
                break;
        }
    }
}
