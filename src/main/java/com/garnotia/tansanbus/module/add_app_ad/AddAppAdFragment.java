/*
 * Collects an app-promotion task (title, keywords, thumbnail, dates, commission, task count,
 * review time, description and steps), validates it and hands all images to the presenter for
 * upload. initView reads the appType argument to pick the title and whether the download-link row
 * shows, fills the pickers and seeds one default step. Step add and edit screens report back
 * through onFragmentResult, and the photo picker reports back through onActivityResult. submit
 * reads the values back out of the layouts, so the unit suffixes added for display are stripped by
 * parseCommission and parseTaskCount before the numbers are checked. The presenter is attached in
 * shouldCheckUpdate, and the upload result goes to an UploadSubscriber that receives this fragment
 * and the form values.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.DialogFactory;
import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.android.dalvomex.editdialog.lib.EditDialogText;
import com.android.dalvomex.editdialog.lib.ValueCallback;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.common.permission.PermissionRequestBuilder;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.add_ad.AddADFragment;
import com.garnotia.tansanbus.module.add_other_ad.StepListAdapter;
import com.garnotia.tansanbus.module.add_step.AddStepFragment;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;
import com.garnotia.tansanbus.module.pay_order.PayOrderActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;
import com.garnotia.tansanbus.module.widget.LoadingLayout;
import com.garnotia.tansanbus.module.widget.SuffixEditDialogText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;

@LayoutId(value = R.layout.add_app_fragment)
public class AddAppAdFragment extends BaseFragment<AddAppAdPresenter, AddAppAdModelCreate> implements AddAppAdView {
    @BindView(value = R.id.title_left_arrow) ImageView mBackIV;
    @BindView(value = R.id.head_layout) View mHeadLayout;

    @BindView(value = R.id.add_adpp_url) LinearLayout mUrlContainLayout;
    @BindView(value = R.id.title_id) TextView mTopTitleTV;
    @BindView(value = R.id.add_ad_link) EditText mLinkEt;
    @BindView(value = R.id.sure_id) TextView mTopRightBtn;

    @BindView(value = R.id.add_app_order_btn) Button mAddAppOrderBtn;
    @BindView(value = R.id.add_app_name) EditDialogLayout mTitleDL;
    @BindView(value = R.id.add_app_keyword) EditDialogLayout mKeysDL;
    @BindView(value = R.id.add_app_starttime) EditDialogLayout mStartTimeDL;
    @BindView(value = R.id.add_app_endtime) EditDialogLayout mEndTimeDL;
    @BindView(value = R.id.task_count_layout) EditDialogLayout mTaskCountLayout;
    @BindView(value = R.id.commission_cost_layout) EditDialogLayout mCommissionCostLayout;
    @BindView(value = R.id.add_app_desc) EditDialogLayout mDescET;
    @BindView(value = R.id.add_ad_thumb) ImageView mThumbIV;
    @BindView(value = R.id.add_app_build_step) View mBuildNextView;
    @BindView(value = R.id.add_app_step_list ) ListView mListView;
    @BindView(value = R.id.add_app_reviewtime) EditDialogLayout mReviewTimeDL;
    @BindView(value = R.id.addapp_protoldetail)
    TextView mProtocolDetailTv;

    /**
     * Holds the step list shown in mListView. submit reads it, and addStep and updateStep change
     * it.
     */
    private StepListAdapter stepAdapter;
    String thumbPath;

    /**
     * Replaced in initView by the "appType" argument. "1" selects the Apple layout, and submit
     * requires a link only for "4".
     */
    String appType = "1";// 1 苹果应用
    /**
     * Written by submit from the review-time text and kept as a field, not passed to
     * UploadSubscriber.
     */
    String reviewDays = "0"; //审核天数
    /**
     * Display suffix for task counts. It starts with a space, so parseTaskCount must remove the
     * same string, leading space included, to parse a number.
     */
    final String taskCountUnit = " 次";
    private String pendingHint;
    private String commissionSuffix;

    /**
     * Display suffix for the commission. buildUnitSpan colours the text before it, and
     * parseCommission strips it.
     */
    final String commissionUnit = " 元/次任务";
    Dialog loadingDialog = null;

    /**
     * The two request codes let onFragmentResult tell a new step from an edited one, since both
     * results arrive under STEP_DATA_KEY.
     */
    public final static int REQUEST_ADD_STEP = 1000;
    public final static int REQUEST_EDIT_STEP = 1001;
    public static final String STEP_DATA_KEY = "stepdata";

    /**
     * Pre-fills the title editor with the current title and an empty suffix whenever the layout
     * hands over a new editor. A null editor is ignored.
     */
    private void setupTitleDialog(SuffixEditDialogText dialogText) {
        if (dialogText != null) {
            dialogText.setHint("请输入需要推广的APP名称");
            dialogText.setText(mTitleDL.getValueText());
            dialogText.setSuffix("");
        }
    }

    private void setupKeywordDialog(SuffixEditDialogText dialogText) {
        if (dialogText != null) {
            dialogText.setHint("请输入搜索关键字");
            dialogText.setText(mKeysDL.getValueText());
            dialogText.setSuffix("");
        }
    }

    /**
     * Turns the description editor into a multi-line box anchored to the top, showing up to five
     * lines at 15sp. The multi-line flag is OR-ed into the existing input type so the other flags
     * are kept.
     */
    void setupDescDialog(EditDialogText dialogText) {
        if (dialogText != null) {
            dialogText.setText(mDescET.getValueText());
            dialogText.setHint("详细描述你的任务介绍");
            dialogText.setTextColor(Color.BLACK);
            dialogText.setSingleLine(false);
            dialogText.setInputType(dialogText.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            dialogText.setGravity(Gravity.TOP);
            dialogText.setMaxLines(5);
            dialogText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        }
    }

    /**
     * Colours the part of str before unit. For "4 元/次任务", indexOf gives 1, so only "4" is
     * coloured. str must contain unit, and every caller here builds str as a number followed by
     * unit.
     */
    SpannableString buildUnitSpan(String str, String unit) {
        SpannableString ss = new SpannableString(str);
        ss.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_f75c46)),
                0, str.indexOf(unit), Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);

        return ss;
    }

    @Override
    protected void shouldCheckUpdate() {
        // The presenter is attached to this view and model here, so mPresenter calls such as
        // uploadImages depend on this hook having run.
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View root) {

        // Only "1" selects the Apple title and hides the link row. Any other value, including null
        // or empty, gets the Android title and shows the link field.
        appType = getArguments().getString("appType");
        if (!TextUtils.isEmpty(appType) && appType.equals("1")) {
            //苹果
            mTopTitleTV.setText("添加苹果APP推广");
            mUrlContainLayout.setVisibility(View.GONE);
        }else {
            mTopTitleTV.setText("添加安卓APP推广");
            mUrlContainLayout.setVisibility(View.VISIBLE);
        }
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_back);
        stepAdapter = new StepListAdapter(getActivity());
        mListView.setAdapter(stepAdapter);

        // These views share this fragment as their listener, and onClick tells them apart by view
        // id.
        mBuildNextView.setOnClickListener(this);
        mAddAppOrderBtn.setOnClickListener(this);
        mBackIV.setOnClickListener(this);



        mThumbIV.setOnClickListener(this);

        mProtocolDetailTv.setOnClickListener(this);

        // Builds 97 commission choices from 4 to 100 yuan, each with its unit suffix, and
        // preselects 4.
        List<CharSequence> commissionList = new ArrayList<>();
        for (int i = 4; i <= 100; i++) {
            commissionList.add(buildUnitSpan(i + commissionUnit, commissionUnit));
        }

        mCommissionCostLayout.setList(commissionList.toArray(new CharSequence[0]));
        mCommissionCostLayout.setValueText(buildUnitSpan("4" + commissionUnit, commissionUnit));


        // Task counts run from 500 to 5000 in steps of 500, with 500 preselected.
        mTaskCountLayout.setList(new CharSequence[]{
                buildUnitSpan("500" + taskCountUnit, taskCountUnit),
                buildUnitSpan("1000" + taskCountUnit, taskCountUnit),
                buildUnitSpan("1500" + taskCountUnit, taskCountUnit),
                buildUnitSpan("2000" + taskCountUnit, taskCountUnit),
                buildUnitSpan("2500" + taskCountUnit, taskCountUnit),
                buildUnitSpan("3000" + taskCountUnit, taskCountUnit),
                buildUnitSpan("3500" + taskCountUnit, taskCountUnit),
                buildUnitSpan("4000" + taskCountUnit, taskCountUnit),
                buildUnitSpan("4500" + taskCountUnit, taskCountUnit),
                buildUnitSpan("5000" + taskCountUnit, taskCountUnit),
        });
        mTaskCountLayout.setValueText(buildUnitSpan("500" + taskCountUnit, taskCountUnit));
        // Defaults are a one-day review and a start date of today in yyyy-MM-dd form. The end date
        // is left empty, so the user must pick one before submit passes.
        mReviewTimeDL.setValueText("1天");
        mStartTimeDL.setValueText(todayDate());
        // The callback receives the editor instance the layout creates and pre-fills it through
        // setupTitleDialog.
        mTitleDL.setEditTextClass(SuffixEditDialogText.class, new ValueCallback() {
            @Override
            public void accept(Object value) {
                setupTitleDialog((SuffixEditDialogText) value);
            }
        });
        mKeysDL.setEditTextClass(SuffixEditDialogText.class, new ValueCallback() {
            @Override
            public void accept(Object value) {
                setupKeywordDialog((SuffixEditDialogText) value);
            }
        });
        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen
                .linearlayout_list_item_padding), 0, 0, 0);

        // Seeds one default step whose text depends on appType, so the list starts non-empty.
        // Tapping any step opens it in the step editor.
        ArrayList<StepInfo> steps = new ArrayList<>();
        StepInfo step = new StepInfo();
        step.setDescString(appType.equals("1") ? "在苹果市场下载APP，安装评论并截图" : "下载App安装评论，并截图上传");
        steps.add(step);
        stepAdapter.setSteps(steps);
        stepAdapter.setStepClickListener(info -> openStepEditor(info));
        mDescET.setEditTextClass(null, new ValueCallback() {
            @Override
            public void accept(Object value) {
                setupDescDialog((EditDialogText) value);
            }
        });

        mLinkEt.setOnClickListener(view -> onLinkClick(view));
    }

    static void onDialogCancel(DialogInterface dialog) {
    }

    /**
     * Copies the trimmed dialog input into mLinkEt. The dialog and which arguments are unused.
     */
    final void applyLinkText(EditText linkEt, DialogInterface dialog, int which) {
        String link = linkEt.getText().toString().trim();
        mLinkEt.setText(link);
    }

    void onLinkClick(View view) {
        showLinkDialog();
    }

    /**
     * Builds a fresh, empty EditText each time, so the dialog does not show the current link.
     * Confirming replaces mLinkEt through applyLinkText, and cancelling changes nothing.
     */
    void showLinkDialog() {
        final EditText linkInput = new EditText(getActivity());
        linkInput.setHint("http://  长按复制，长按粘贴");
        linkInput.setTextColor(Color.BLACK);
        linkInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        linkInput.setText("");
        DialogFactory.createDialog(getContext(), "下载地址", linkInput, "确定",
                (dialog, which) -> applyLinkText(linkInput, dialog, which),
                dialog -> onDialogCancel(dialog), true).create().show();
    }

    @Override
    public void addStep(StepInfo stepInfo) {
        // The creation time in milliseconds is the identity that updateStep later uses to match an
        // edited step.
        stepInfo.setCreateTime(System.currentTimeMillis());
        stepAdapter.addStep(stepInfo);
    }

    @Override
    public void updateStep(StepInfo stepInfo) {
        // Replaces in place the first step whose createTime equals the edited one's. If none
        // matches, the list is unchanged, but the adapter is still notified.
        final ArrayList<StepInfo> steps = stepAdapter.getSteps();
        for (int i = 0; i < steps.size(); i++) {
            StepInfo info = steps.get(i);
            if (info.getCreateTime() == stepInfo.getCreateTime()) {
                steps.set(i, stepInfo);
                break;
            }
        }
        stepAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishPage() {
        this.getActivity().finish();
    }

    @Override
    public void onSubmitSuccess(TaskDetailModel model) {
        PayOrderActivity.start(this.getActivity(), model);
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(mRootView, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        // Builds and shows a new non-cancelable full-screen dialog around a LoadingLayout when no
        // dialog exists, the old one is not showing, or its context equals mContext.
        if (loadingDialog == null || !loadingDialog.isShowing() || loadingDialog.getContext() == mContext) {
            LoadingLayout loadingLayout = new LoadingLayout(_mActivity);
            loadingLayout.show();
            loadingDialog = new Dialog(_mActivity, R.style.alertDialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            loadingDialog.show();
        }
    }


    @Override
    public void hideLoading() {
        // Dismisses only the most recent dialog, since showLoading replaces the reference each
        // time it builds a new one.
        if(loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_ad_thumb:
                // Runtime permissions exist only from API 23 (M). Below that, the picker opens
                // directly. From M up, storage and camera permissions are requested and the
                // outcome goes to a PermissionCallback holding this fragment.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    new PermissionRequestBuilder(_mActivity).setListener(new PermissionCallback(this)).setRationaleMessage
                            ("请设置SD卡读取权限.[Setting] > [Permission]").setPermissions
                            (Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request();
                } else {
                    pickThumbnail();
                }
                break;
            case R.id.add_app_build_step:
                // Opens the step editor for a new step. Its result returns with REQUEST_ADD_STEP.
                startForResult(new AddStepFragment(), REQUEST_ADD_STEP);
                break;
            case R.id.add_app_order_btn:
                submit();
                break;
            case R.id.title_left_arrow:
                this.getActivity().finish();
                break;
            case R.id.addapp_protoldetail:
                H5Activity.start(getActivity(),
                        "唐三赚服务协议",
                        "http://www.service.example/webapp/useragreement.html"
                );
                break;
            default:
                break;
        }
    }

    /**
     * Launches the photo picker with request code 233, which onActivityResult checks for.
     */
    final void pickThumbnail() {
        PhotoPicker.builder()
                .a(1)
                .b(true)
                .a(false)
                .c(true)
                .start(_mActivity, AddAppAdFragment.this, 233);
    }

    private void openStepEditor(StepInfo info) {
        AddStepFragment fragment = AddStepFragment.newInstance(info);
        startForResult(fragment, REQUEST_EDIT_STEP);
    }

    /**
     * Hides the keyboard only when the window is not already set to a hidden state and some view
     * has focus, because that view's window token is needed.
     */
    private void hideSoftInput() {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                    && activity.getCurrentFocus() != null) {
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Ignores cancelled results and results without data. Otherwise it reads the StepInfo
        // under STEP_DATA_KEY and adds or updates it depending on which request code started the
        // editor.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == REQUEST_ADD_STEP) {
                    StepInfo stepInfo = (StepInfo) data.getSerializable(STEP_DATA_KEY);
                    addStep(stepInfo);
                }
                else if (requestCode == REQUEST_EDIT_STEP) {
                    StepInfo stepInfo = (StepInfo) data.getSerializable(STEP_DATA_KEY);
                    updateStep(stepInfo);
                }
            }
        }
    }

    /**
     * Appends commissionSuffix when it is set. It colours the text before commissionUnit only when
     * the result ends with that unit, so text without the unit is returned uncoloured.
     */
    SpannableString formatCommission(String valueText) {
        String str = valueText;
        if (!TextUtils.isEmpty(commissionSuffix)) {
            str += commissionSuffix;
        }
        SpannableString ss = new SpannableString(str);
        if (str.endsWith(commissionUnit)) {
            ss.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.color_f67d47)),
                    0, str.indexOf(commissionUnit), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    /**
     * Empty text counts as 1. "1500 次" loses its suffix and parses to 1500. Text that is not a
     * number after stripping makes Integer.valueOf throw.
     */
    int parseTaskCount(String valueText) {
        return TextUtils.isEmpty(valueText) ? 1 : Integer.valueOf(valueText.replace(taskCountUnit, ""));
    }

    /**
     * Empty text counts as 0.1. "12 元/次任务" parses to 12.0 after its suffix is removed.
     */
    float parseCommission(String valueText) {
        return TextUtils.isEmpty(valueText) ? 0.1f : Float.valueOf(valueText.replace(commissionUnit, ""));
    }

    String todayDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 233 matches the code used in pickThumbnail. Only the first selected path is used.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            if (data == null) {
                return;
            }
            ArrayList<String> docPaths = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (docPaths.size() >= 1) {
                Log.e("star", "22");
                String uri = docPaths.get(0);
                thumbPath = uri;
                if (!thumbPath.startsWith("http://")) {
                    uri = "file://" + uri;
                }
                ImageLoader.getInstance().loadUrlNoCache(getContext(), uri, R.drawable
                        .loading_logo, R.drawable.loading_logo, mThumbIV);
            }
        }
    }

    /**
     * Reads every field, then checks them in order and stops at the first problem with a Snackbar
     * message. Required text fields come first, then the date order, the positive commission and
     * count, and finally a non-empty step list. Only then are the images collected and the upload
     * started.
     */
    void submit() {
        String advertLink = mLinkEt.getText().toString().trim();
        String title = mTitleDL.getValueText().toString().trim();
        String startTime = mStartTimeDL.getValueText().toString();
        String endTime = mEndTimeDL.getValueText().toString();
        String commission = mCommissionCostLayout.getValueText().toString().trim();
        String taskCount = mTaskCountLayout.getValueText().toString().trim();
        String reviewText = mReviewTimeDL.getValueText().toString().trim();
        String desc = mDescET.getValueText().toString().trim();
        String keywords = mKeysDL.getValueText().toString().trim();

        // The download link is required only when appType is "4".
        if (appType.equals("4") && TextUtils.isEmpty(advertLink)) {
            showMessage("请输入文章链接");
            return;
        }

        if (TextUtils.isEmpty(title)) {
            showMessage("请输入广告标题");
            return;
        }
        else if (TextUtils.isEmpty(keywords)) {
            showMessage("请输入搜索关键字");
            return;
        }
        else if (TextUtils.isEmpty(thumbPath)) {
            showMessage("请选择缩略图");
            return;
        }
        else if (TextUtils.isEmpty(startTime)) {
            showMessage("请选择开始日期");
            return;
        }
        else if (TextUtils.isEmpty(endTime)) {
            showMessage("请选择结束日期");
            return;
        }
        else if (TextUtils.isEmpty(commission)) {
            showMessage("请输入佣金费用");
            return;
        }
        else if (TextUtils.isEmpty(taskCount)) {
            showMessage("请输入任务总数");
            return;
        }
        else if (TextUtils.isEmpty(reviewText)) {
            showMessage("请选择审核时间");
            return;
        }
        else if (TextUtils.isEmpty(desc)) {
            showMessage("请输入任务描述");
            return;
        }

        // Any result other than -1 from compareDate counts as the start date not being before the
        // end date, so equal dates are rejected too.
        if (AddADFragment.compareDate(startTime, endTime) != -1) {
            showMessage("起始时间不能大于等于结束时间");
            return;
        }

        // Display values are parsed back to numbers. For example, "4 元/次任务" gives rebate 4.0 and
        // "500 次" gives count 500.
        float rebate = parseCommission(commission);
        if (rebate <= 0) {
            showMessage("佣金费用必须大于0");
            return;
        }
        int count = parseTaskCount(taskCount);
        if (count <= 0) {
            showMessage("任务总数必须大于0");
            return;
        }
        // For example "3天" gives reviewDays "3". Text without "天" gives "0".
        if (reviewText.contains("天")) {
            reviewDays = reviewText.replace("天", "");
        } else {
            reviewDays = "0";
        }
        ArrayList<StepInfo> steps = stepAdapter.getSteps();
        if (steps.size() == 0) {
            showMessage("请添加任务步骤");
            return;
        }
        ArrayList<TaskImageInfo> imageInfoList = new ArrayList<>();//用列表包裹所有图片
        // Gathers every step's selected images into one list, skipping steps whose list is null.
        for (StepInfo step : steps) {
            if (step.getSelectedList() != null) {
                imageInfoList.addAll(step.getSelectedList());
            }
        }
        //缩略图单独处理
        final TaskImageInfo thumb = new TaskImageInfo();
        thumb.localPath = thumbPath;
        thumb.type = TaskImageInfo.TYPE_THUMB;
        imageInfoList.add(thumb);

        //本地图片上传服务器
        mPresenter.uploadImages(imageInfoList).subscribe(new UploadSubscriber(this, advertLink, title, keywords, thumb, startTime, endTime, rebate, count, desc, steps, imageInfoList));

    }

}
