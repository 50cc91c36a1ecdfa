/*
 * Shows one submitted task record and sends the reviewer's verdict. initView reads the record and
 * advert models from the fragment arguments, fills the header, user and status views, and asks the
 * presenter for the full record, whose screenshots come back through showDetail. Tapping pass or
 * reject raises the loading overlay and calls auditTask. The presenter answers with
 * showAuditSuccess, which closes the activity, or with hideLoading. The attach in
 * shouldCheckUpdate supplies the view and model that these presenter calls use.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.module.tab_task.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;
import com.garnotia.tansanbus.module.widget.DynImageLayout;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

@LayoutId(value = R.layout.tab_task_reviewed_layout)
public class TabTaskReviewedFragment extends BaseFragment<TabTaskReviewedPresenterImpl, TabTaskReviewedModelCreate> implements TabTaskReviewedView {

    @BindView(value = R.id.title_id)
    TextView title_id;
    @BindView(value = R.id.title_left_arrow)
    ImageView title_left_arrow;
    @BindView(value = R.id.reviewed_user_img_id)
    ImageView reviewed_user_img_id;
    @BindView(value = R.id.reviewed_user_name_id)
    TextView reviewed_user_name_id;
    @BindView(value = R.id.reviewed_time_id)
    TextView reviewed_time_id;
    @BindView(value = R.id.task_detail_title_id)
    TextView task_detail_title_id;
    @BindView(value = R.id.task_detail_flag_id)
    TextView task_detail_flag_id;
    @BindView(value = R.id.dynImageLayout)
    DynImageLayout mDynImageLayout; // 动态截图
    @BindView(value = R.id.tab_task_reviewed_id)
    LinearLayout tab_task_reviewed_id;
    @BindView(value = R.id.task_review_unthrough_id)
    Button task_review_unthrough_id;
    @BindView(value = R.id.task_review_through_id)
    Button task_review_through_id;
    @BindView(value = R.id.loading_id)
    LoadingLayout loading_id;

    /**
     * The record under review. It is null when the arguments lack it, and then the header stays
     * blank and no detail is requested.
     */
    TabTaskDetailInfoModel detailModel;
    AdvertTaskModel advertTaskModel;
    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            detailModel = (TabTaskDetailInfoModel) getArguments().getSerializable("model");
            advertTaskModel = (AdvertTaskModel) getArguments().getSerializable("advertTaskModel");
        }

        title_left_arrow.setVisibility(View.VISIBLE);
        title_left_arrow.setOnClickListener(this);
        if (detailModel != null) {
            // A null user gives an empty name, which leaves only the suffix in the title.
            title_id.setText((detailModel.user != null ? detailModel.user.user_name : "") + "任务");
            // default_avatar is passed as both the placeholder and the error image, with an empty
            // url when the user is null.
            ImageLoader.getInstance().loadCircleUrl(mContext, detailModel.user != null ? detailModel.user.user_img : "", R.drawable.default_avatar, R.drawable.default_avatar, reviewed_user_img_id);
            reviewed_user_name_id.setText(detailModel.user != null ? detailModel.user.user_name : "");
            reviewed_time_id.setText(detailModel.record_time);
            title_id.setText((detailModel.user != null ? detailModel.user.user_name : "") + "任务");
            // Flag "3" (approved, per the model's flag note) shows the pass badge and hides the
            // verdict buttons. The isEmpty test first keeps a null flag from reaching equals.
            if (!TextUtils.isEmpty(detailModel.flag) && detailModel.flag.equals("3")) {
                task_detail_flag_id.setVisibility(View.VISIBLE);
                tab_task_reviewed_id.setVisibility(View.GONE);
                task_detail_flag_id.setText("通过");
                task_detail_flag_id.setTextSize(20f);
                task_detail_flag_id.setTextColor(mContext.getResources().getColor(R.color.color_76db65));
                task_detail_flag_id.setBackground(mContext.getResources().getDrawable(R.drawable.task_detail_review_through));
            } else if (!TextUtils.isEmpty(detailModel.flag) && detailModel.flag.equals("4")) {
                // Flag "4" (rejected) shows the fail badge, with its own colour and background,
                // and also hides the buttons.
                task_detail_flag_id.setVisibility(View.VISIBLE);
                tab_task_reviewed_id.setVisibility(View.GONE);
                task_detail_flag_id.setText("不通过");
                task_detail_flag_id.setTextSize(20f);
                task_detail_flag_id.setTextColor(mContext.getResources().getColor(R.color.color_ffc947));
                task_detail_flag_id.setBackground(mContext.getResources().getDrawable(R.drawable.task_detail_review_unthrough));
            } else {
                // Any other flag, including null, counts as not yet reviewed, so the verdict
                // buttons appear and the badge is hidden.
                tab_task_reviewed_id.setVisibility(View.VISIBLE);
                task_detail_flag_id.setVisibility(View.GONE);
            }
            task_detail_title_id.setText(advertTaskModel != null ? advertTaskModel.advert_name : "");
            mPresenter.loadDetail(detailModel.id);
        }
        task_review_unthrough_id.setOnClickListener(this);
        task_review_through_id.setOnClickListener(this);
    }

    /**
     * Screenshots come from the freshly loaded record, not from the arguments. The add-image tile
     * is hidden because the screen only displays them here.
     */
    @Override
    public void showDetail(TabTaskReviewInfoModel tabTaskReviewInfoModel) {//已审核详情
        // A failed load arrives as null and leaves the screenshots empty.
        if (tabTaskReviewInfoModel == null) {
            return;
        }
        mDynImageLayout.setImageUris(tabTaskReviewInfoModel.toUriList());
        mDynImageLayout.hideAddImage();
    }

    /**
     * Called after the server accepts the verdict: it hides the overlay and closes the hosting
     * activity.
     */
    @Override
    public void showAuditSuccess() {
        loading_id.hide();
        _mActivity.finish();
    }

    /**
     * Used when an audit fails. The verdict buttons stay visible, so the reviewer can send the
     * verdict again.
     */
    @Override
    public void hideLoading() {
        loading_id.hide();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_arrow:
                _mActivity.finish();
                break;
            case R.id.task_review_unthrough_id:
                // The overlay goes up before the request and comes down only in showAuditSuccess
                // or hideLoading.
                loading_id.show();
                // "4" records a rejection and "3" below records approval, the same values initView
                // tests.
                mPresenter.auditTask(detailModel.id, "4");
                break;
            case R.id.task_review_through_id:
                loading_id.show();
                mPresenter.auditTask(detailModel.id, "3");
                break;
        }
    }
}
