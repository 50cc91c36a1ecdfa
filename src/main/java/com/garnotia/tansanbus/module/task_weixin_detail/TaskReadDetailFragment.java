/*
 * Shows one advert task's details and lets the user pay for it or preview it. newInstance stores
 * the id in the arguments. initView sets up the title bar and asks the presenter to load the
 * detail. The detail arrives in showDetail, which fills the rows and decides whether the pay
 * button is enabled. The loaded model is kept in detailModel, and both click actions do nothing
 * until it is set.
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
public class TaskReadDetailFragment extends BaseFragment<TaskDetailPresenter, TaskDetailModel> implements TaskDetailView {

    @BindView(R.id.title_left_arrow) ImageView mBackIV;
    @BindView(R.id.sure_id) TextView mTopRightBtn;
    @BindView(R.id.title_id) TextView mTopTitleTV;
    @BindView(R.id.app_ad_loading_id) LoadingLayout mLoadingView;
    @BindView(R.id.add_ad_link) MTextView mLinkET;

    @BindView(R.id.add_ad_title) EditDialogLayout mTitleDL;
    @BindView(R.id.add_ad_thumb)
    ImageView mThumbIV;
    @BindView(R.id.add_ad_starttime) EditDialogLayout mStartTimeDL;
    @BindView(R.id.add_ad_endtime) EditDialogLayout mEndTimeDL;
    @BindView(R.id.add_ad_money) EditDialogLayout mMoneyDL;
    @BindView(R.id.add_ad_taskcount) EditDialogLayout mTaskCountDL;
    @BindView(R.id.add_ad_reviewtime) EditDialogLayout mReviewTimeDL;
    @BindView(R.id.add_ad_submit) Button mPayBtn;

    @BindView(R.id.add_ad_usermoney) EditDialogLayout mTotalMoneyDL;
    @BindView(R.id.add_ad_pay_status) EditDialogLayout mPayStatusDL;

    /**
     * Request code passed along when PayOrderFragment is started for a result.
     */
    final int payRequestCode = 100;

    String advertId;
    /**
     * Argument key for the advert id; newInstance writes it and initView reads it.
     */
    static final String DETAIL_KEY = "detail";
    /**
     * Null until showDetail runs; the pay and preview clicks check it before use.
     */
    TaskDetailModel detailModel;

    public static TaskReadDetailFragment newInstance(String detail) {
        Bundle args = new Bundle();
        args.putString(DETAIL_KEY, detail);
        TaskReadDetailFragment fragment = new TaskReadDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected void shouldCheckUpdate() {
        // Attaches the presenter to this fragment as its view, together with mModel.
        mPresenter.attach(this, mModel);
    }

    @Override protected void initView(View rootView) {
        mTopTitleTV.setText("广告详情");
        mTopRightBtn.setText("预览");
        mTopRightBtn.setVisibility(View.VISIBLE);
        mTopRightBtn.setOnClickListener(this);
        mPayBtn.setOnClickListener(this);
        // Pay stays disabled until a loaded detail's flag is "1".
        mPayBtn.setEnabled(false);
        // Indents only the title row's value text, from the left, by the list item padding.
        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen.linearlayout_list_item_padding), 0, 0, 0);
        mBackIV.setImageResource(R.drawable.top_back);
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setOnClickListener(this);

        // Reads the id stored by newInstance; fragments made there always have arguments.
        advertId = getArguments().getString(DETAIL_KEY);
        mPresenter.loadDetail(advertId);

    }

    @Override public void showDetail(TaskDetailModel detail) {
        detailModel = detail;


        // Flag "1", which paymentStatusText shows as 未付款, enables payment. Any other flag disables
        // the button and replaces its label with flag_name. For example, flag "2" shows flag_name
        // on the button and 已付款 in the status row.
        if (detail.flag.equals("1"))
            mPayBtn.setEnabled(true);
        else{
            mPayBtn.setText(detail.flag_name);
            mPayBtn.setEnabled(false);

        }


        // Prefers show_link and falls back to link when show_link is null or empty, the same
        // choice the preview click makes.
        mLinkET.setMText(TextUtils.isEmpty(detail.show_link) ? detail.link: detail.show_link);
        mTitleDL.setValueText(detail.advert_name);
        // Loads show_image into the thumbnail without caching, passing loading_logo for both
        // drawable arguments.
        ImageLoader.getInstance().loadUrlNoCache(getContext(), detail.show_image, R.drawable.loading_logo, R.drawable.loading_logo, mThumbIV);
        mStartTimeDL.setValueText(detail.delivery_start_time);

        mEndTimeDL.setValueText(detail.delivery_end_time);
        // Colors the amount inside its text; for example, commission "5" gives "5元/次IP阅读" with the
        // "5" colored.
        mMoneyDL.setValueText(highlightKeyword(detail.commission+"元/次IP阅读", detail.commission));
        mTaskCountDL.setValueText(highlightKeyword(detail.task_num+"次", detail.task_num));
        // audit_time and flag must be decimal integer strings, because Integer.valueOf throws
        // NumberFormatException otherwise.
        mReviewTimeDL.setValueText(formatReviewTime(Integer.valueOf(detail.audit_time)));

        mTotalMoneyDL.setValueText(detail.total_money + "元");
        mPayStatusDL.setValueText(paymentStatusText(Integer.valueOf(detail.flag)));

    }

    @Override public void showFetchInfo(String url, FetchInfo fetchInfo) {
    }

    /**
     * Zero means automatic review; for example, 0 gives "自动" and 3 gives "3天".
     */
    String formatReviewTime(int num){
        return (num == 0? "自动": (num+"天"));
    }

    @Override public void showError(String msg) {
        Snackbar.make(mRootView, msg, Snackbar.LENGTH_SHORT).show();
    }

    // 状态码对应的显示文字
    String paymentStatusText(int payStatus) {
        // Codes 1 to 9 map to labels; any other code returns the empty string, so the row shows
        // nothing.
        String status = "";
        switch (payStatus) {
            case 1:
                status = "未付款";
                break;
            case 2:
                status = "已付款";
                break;
            case 3:
                status = "未开始";
                break;
            case 4:
                status = "已经投放";
                break;
            case 5:
                status = "已经废弃";
                break;
            case 6:
                status = "已失效";
                break;
            case 7:
                status = "已经结束";
                break;
            case 8:
                status = "结款完成";
                break;
            case 9:
                status = "下架申请中";
                break;
        }
        return status;
    }

    @Override public void showLoading() {
        mLoadingView.setVisibility(View.VISIBLE);
    }

    @Override public void hideLoading() {
        mLoadingView.setVisibility(View.GONE);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_ad_submit:

                // Ignored until a detail has loaded; the model itself is handed to
                // PayOrderFragment.
                if (detailModel != null)
                    startForResult(PayOrderFragment.newInstance(detailModel), payRequestCode);

                break;
            case R.id.title_left_arrow:
                // Back closes the whole hosting activity rather than popping this fragment.
                getActivity().finish();
                break;
            case R.id.sure_id:

                if (detailModel != null) {
                    // Same show_link-then-link fallback as the link row in showDetail.
                    String url = detailModel.show_link;
                    if (TextUtils.isEmpty(url))
                        url = detailModel.link;
                    H5Activity.start(getActivity(), "广告预览", url);
                }
                break;
        }
    }

    SpannableString highlightKeyword(String content, String keyword) {

        SpannableString spannableString = new SpannableString(content);
        // Only the first occurrence is colored. For example, "10次" with keyword "10" colors the
        // span from 0 to 2 (end exclusive). A keyword that is not found leaves the text plain.
        int index = content.indexOf(keyword);
        if (index != -1)
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46)), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
