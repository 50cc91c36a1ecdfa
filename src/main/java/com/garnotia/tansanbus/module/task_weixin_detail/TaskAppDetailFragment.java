/*
 * Shows one advert's details read-only and lets the user pay when the advert is payable.
 * newInstance stores the id and type as arguments. initView reads them, prepares the views,
 * disables the pay button and starts the detail load through the presenter. showDetail keeps the
 * model, fills every field and sets the pay button state. onClick then hands that kept model to
 * PayOrderFragment.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.add_other_ad.FullListView;
import com.garnotia.tansanbus.module.add_other_ad.StepListAdapter;
import com.garnotia.tansanbus.module.pay_order.PayOrderFragment;
import com.garnotia.tansanbus.module.widget.LoadingLayout;
import com.garnotia.tansanbus.module.widget.MTextView;

@LayoutId(R.layout.task_appdetail_fragment)
public class TaskAppDetailFragment extends BaseFragment<TaskDetailPresenter,TaskDetailModel> implements TaskDetailView {

    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;

    @BindView(R.id.app_ad_loading_id)
    LoadingLayout mLoadingView;

    @BindView(R.id.add_ad_thumb)
    ImageView mThumbIv;

    @BindView(R.id.add_app_keyword)
    EditDialogLayout mKeysDL;
    @BindView(R.id.add_ad_link)
    MTextView mLinkTv;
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
     * Created in initView with editing off, so the steps are display-only. It is filled from
     * model.step_list.
     */
    StepListAdapter stepAdapter;

    @BindView(R.id.add_ad_usermoney)
    EditDialogLayout mTotalMoneyDL;
    @BindView(R.id.add_ad_pay_status)
    EditDialogLayout mPayStatusDL;


    @BindView(R.id.add_ad_submit)
    Button mPayBtn;


    /**
     * Argument keys: newInstance writes under these names and initView reads under the same ones.
     */
    static final String KEY_ADID = "adid";
    static final String KEY_TYPE = "type";
    String adId;

    @BindView(R.id.add_adpp_url)
    LinearLayout mUrlLayout;



    /**
     * The last model given to showDetail. It is null until then, and the pay click does nothing
     * while it is null.
     */
    TaskDetailModel model;

    /**
     * Request code passed to startForResult when opening PayOrderFragment.
     */
    final int REQUEST_CODE = 100;


    /**
     * Both values go into the arguments Bundle so they are read back in initView.
     */
    public static TaskAppDetailFragment newInstance(String type, String adid) {
        TaskAppDetailFragment fragment = new TaskAppDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ADID, adid);
        bundle.putString(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        String type = getArguments().getString(KEY_TYPE);
        // Only a type of exactly "4" shows the URL row; anything else, null included, hides it.
        // Calling equals on the literal keeps a null type from throwing.
        mUrlLayout.setVisibility("4".equals(type) ? View.VISIBLE : View.GONE);
        mBackIV.setImageResource(R.drawable.top_back);

        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setOnClickListener(this);
        stepAdapter = new StepListAdapter(getActivity());
        stepAdapter.setEditable(false);
        mListView.setAdapter(stepAdapter);
        // Stays disabled until showDetail sees a payable flag, so payment cannot start before a
        // model arrives.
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
        // Flag "1" enables the pay button and keeps its layout text. Any other flag replaces the
        // label with flag_name and disables the button. The same flag, parsed to an int, selects
        // the status label below, where 1 is unpaid.
        if (model.flag.equals("1")) {


                mPayBtn.setEnabled(true);
        
        } else {
            mPayBtn.setText(model.flag_name);
            mPayBtn.setEnabled(false);

        }
        ImageLoader.getInstance().loadUrlNoCache(getContext(), model.show_image, R.drawable.loading_logo, R.drawable.loading_logo, mThumbIv);
        mKeysDL.setValueText(model.summary_tasks);
        mLinkTv.setMText(model.link);
        mTitleDL.setValueText(model.advert_name);
        mStartTimeDL.setValueText(model.delivery_start_time);
        mEndTimeDL.setValueText(model.delivery_end_time);
        // Example: commission "2" gives "2元/次IP阅读" with the leading "2" coloured.
        mMoneyDL.setValueText(highlightText(model.commission + "元/次IP阅读",model.commission));
        mTaskCountDL.setValueText(highlightText(model.task_num + "次",model.task_num));
        // audit_time is parsed to an int first. "0" shows the automatic label, and "3" shows "3天".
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
     * Colours the first occurrence of target inside src. Example: src "50次" and target "50" give
     * index 0, so characters 0 to 2 are coloured. If target is absent, the text comes back
     * unstyled. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncoloured.
     */
    SpannableString highlightText(String src,String target) {
        SpannableString str = new SpannableString(src);
        int index = src.indexOf(target);
        if(index == -1) return str;
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46));
        str.setSpan(span,index,index + target.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }


    /**
     * Zero days means automatic review. Any other n becomes n followed by the day character, so 7
     * gives "7天".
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
     * Maps codes 1 to 9 to labels: unpaid, paid, not started, delivering, discarded, expired,
     * ended, settled and takedown requested. Any other code returns an empty string.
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
        // Only the pay button and the back arrow were given this listener in initView. Back
        // finishes the whole host activity rather than popping the fragment.
        switch (v.getId()) {
            case R.id.add_ad_submit:
                if(model != null) {
                    startForResult(PayOrderFragment.newInstance(model), REQUEST_CODE);
                }
                break;
            case R.id.title_left_arrow:
                getActivity().finish();
                break;
        }
    }
}
