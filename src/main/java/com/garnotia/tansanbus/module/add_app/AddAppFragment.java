/*
 * Form screen that creates an advert task of the type given in its arguments. initView fills
 * preset choice lists and one default step. Steps are added or edited through AddStepFragment
 * opened for a result, and onFragmentResult routes each returned StepInfo to addStep or
 * updateStep. Both work on the StepListAdapter's list and match steps by creation time.
 * submitAdvert reads every field, validates them in a fixed order and strips units to get numbers.
 * It then either sends an AdvertTask through the presenter or, when steps carry images, uploads
 * the images first. showLoading, hideLoading, showMessage and closePage are the AddAppView side
 * used with the presenter attached in shouldCheckUpdate.
 */
package com.garnotia.tansanbus.module.add_app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.android.dalvomex.editdialog.lib.EditDialogText;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.module.add_ad.AddADFragment;
import com.garnotia.tansanbus.module.add_app.add_step.AddStepFragment;
import com.garnotia.tansanbus.module.add_app.model.AdvertTask;
import com.garnotia.tansanbus.module.add_other_ad.StepListAdapter;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;
import com.garnotia.tansanbus.module.widget.LoadingLayout;
import com.garnotia.tansanbus.module.widget.SuffixEditDialogText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@LayoutId(R.layout.add_otherad_fragment)
public class AddAppFragment extends BaseFragment<AddAppPresenter, AddAppModelCreate> implements AddAppView {

    /**
     * Bundle key for the StepInfo that AddStepFragment returns; it is read for both request codes.
     */
    public static final String STEP_DATA_KEY = "stepdata";
    /**
     * onFragmentResult uses these codes to send a returned step to addStep when it is new or to
     * updateStep when it was edited.
     */
    public static final int REQUEST_ADD_STEP = 1000;
    public static final int REQUEST_EDIT_STEP = 1001;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;
    @BindView(R.id.head_layout)
    View mHeadLayout;
    @BindView(R.id.commission_cost_layout)
    EditDialogLayout mCommissionCostLayout;
    @BindView(R.id.task_count_layout)
    EditDialogLayout mTaskCountLayout;
    @BindView(R.id.add_app_type)
    EditDialogLayout mTypeDL;


    @BindView(R.id.add_app_title)
    EditDialogLayout mTitleDL;
    @BindView(R.id.add_app_step_list)
    ListView mListView;
    @BindView(R.id.add_app_build_step)
    View mBuildNextView;
    @BindView(R.id.add_app_desc)
    EditDialogLayout mDescET;
    @BindView(R.id.add_app_starttime)
    EditDialogLayout mStartTimeDL;
    @BindView(R.id.add_app_endtime)
    EditDialogLayout mEndTimeDL;
    @BindView(R.id.add_app_reviewtime)
    EditDialogLayout mReviewTimeDL;
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.add_app_order_btn)
    Button mAddAppOrderBtn;
    /**
     * The "1" default is replaced in initView by the "appType" argument, which may be empty or
     * null.
     */
    String deliveryType = "1";
    /**
     * Recomputed on every submit that passes validation, and set to "0" when the review-time text
     * has no day count.
     */
    String auditDays = "0";
    private String appTypeName;
    private StepListAdapter stepAdapter;
    /**
     * Each preset entry must end with one of these suffixes, because buildColoredText splits on
     * them for colouring and the parse methods strip them to get the number.
     */
    final String taskCountUnit = " 次";
    final String commissionUnit = " 元/次任务";
    Dialog loadingDialog = null;

    /**
     * Positive-button callback of the title editor: it shows the prompt hint only while the
     * trimmed title is empty, so clearing the title brings the prompt back.
     */
    private void updateTitleHint(DialogInterface dialog, int which) {
        if (TextUtils.isEmpty(mTitleDL.getValueText().toString().trim())) {
            mTitleDL.getValueTV().setHint("请输入广告标题");
        } else {
            mTitleDL.getValueTV().setHint("");
        }
    }

    /**
     * Configures the description editor when it is built: it copies in the current text and makes
     * the editor multi-line, top-aligned, at most five lines, with black 15sp text. A null editor
     * is ignored.
     */
    private void setupDescriptionDialog(EditDialogText edittextdialog) {
        if (edittextdialog != null) {
            edittextdialog.setText(mDescET.getValueText());
            edittextdialog.setHint("详细描述你的任务介绍");
            edittextdialog.setTextColor(Color.BLACK);
            edittextdialog.setSingleLine(false);
            edittextdialog.setInputType(edittextdialog.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            edittextdialog.setGravity(Gravity.TOP);
            edittextdialog.setMaxLines(5);
            edittextdialog.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
        }
    }

    /**
     * Seeds the title editor with the current title and an empty suffix, so no unit is attached to
     * the title.
     */
    private void setupTitleDialog(SuffixEditDialogText edittextdialog) {
        if (edittextdialog != null) {
            edittextdialog.setText(mTitleDL.getValueText());
            edittextdialog.setSuffix("");
        }
    }


    /**
     * Step-click callback: opens the tapped step with REQUEST_EDIT_STEP, so the edited copy comes
     * back to updateStep.
     */
    private void startStepEditor(StepInfo item) {
        AddStepFragment fragment = AddStepFragment.newInstance(item);
        startForResult(fragment, REQUEST_EDIT_STEP);
    }


    /**
     * Hides the keyboard only when the fragment is attached to an Activity, the soft-input mode is
     * not already SOFT_INPUT_STATE_HIDDEN and some view has focus, because the focused view
     * supplies the window token.
     */
    private void hideKeyboard() {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            boolean needToHide = activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
            if (needToHide && activity.getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) (getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    /**
     * Colours the text before the first splitstr. For example, "4.5 元/次任务" split on the commission
     * unit colours "4.5". splitstr must occur in text, since an end index of -1 is not a valid
     * span.
     */
    SpannableString buildColoredText(String text, String splitstr) {
        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46)), 0, text.indexOf(splitstr), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    protected void shouldCheckUpdate() {
        // Attaches this view and the model to the presenter; every mPresenter call in submitAdvert
        // relies on this pairing.
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {

        // The value "3" picks the other-ad label; any other value, including empty or null, shows
        // the app download-review label.
        deliveryType = getArguments().getString("appType");
        if (!TextUtils.isEmpty(deliveryType) && deliveryType.equals("3")) {
            mTypeDL.setValueText("其他广告");
        } else {
            mTypeDL.setValueText("App下载评论");
        }
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_back);
        stepAdapter = new StepListAdapter(getActivity());
        mListView.setAdapter(stepAdapter);
        mTopTitleTV.setText("添加广告");
        mBuildNextView.setOnClickListener(this);
        mAddAppOrderBtn.setOnClickListener(this);
        mBackIV.setOnClickListener(this);
        // The commission presets run from 4 to 7 in steps of 0.5 per task, with the number
        // coloured, and the first preset is preselected.
        mCommissionCostLayout.setList(new CharSequence[]{
                buildColoredText("4 元/次任务", commissionUnit),
                buildColoredText("4.5 元/次任务", commissionUnit),
                buildColoredText("5 元/次任务", commissionUnit),
                buildColoredText("5.5 元/次任务", commissionUnit),
                buildColoredText("6 元/次任务", commissionUnit),
                buildColoredText("6.5 元/次任务", commissionUnit),
                buildColoredText("7 元/次任务", commissionUnit)
        });
        mCommissionCostLayout.setValueText(buildColoredText("4 元/次任务", commissionUnit));
        // The count presets run from 500 to 5000 in steps of 500, and 500 is preselected.
        mTaskCountLayout.setList(new CharSequence[]{
                buildColoredText("500 次", taskCountUnit),
                buildColoredText("1000 次", taskCountUnit),
                buildColoredText("1500 次", taskCountUnit),
                buildColoredText("2000 次", taskCountUnit),
                buildColoredText("2500 次", taskCountUnit),
                buildColoredText("3000 次", taskCountUnit),
                buildColoredText("3500 次", taskCountUnit),
                buildColoredText("4000 次", taskCountUnit),
                buildColoredText("4500 次", taskCountUnit),
                buildColoredText("5000 次", taskCountUnit),
        });
        mTaskCountLayout.setValueText(buildColoredText("500 次", taskCountUnit));
        // The automatic default has no day character, so it is submitted as "0" audit days.
        mReviewTimeDL.setValueText("自动");
        // The start date defaults to today; the end date has no default and must be chosen.
        mStartTimeDL.setValueText(getCurrentDate());
        mTitleDL.setEditTextClass(SuffixEditDialogText.class, this::setupTitleDialog);

        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen.linearlayout_list_item_padding), 0, 0, 0);
        mTitleDL.setPositiveButtonListener(this::updateTitleHint);

        // One default step is seeded, and its creation time is left as StepInfo constructs it.
        ArrayList<StepInfo> stepItems = new ArrayList<>();
        StepInfo stepInfo = new StepInfo();
        stepInfo.setDescString("在苹果市场下载APP,安装并截图");
        stepItems.add(stepInfo);
        stepAdapter.setSteps(stepItems);
        stepAdapter.setStepClickListener(this::startStepEditor);


        mDescET.setEditTextClass(null, this::setupDescriptionDialog);

    }

    void onDescriptionClick() {
    }

    /**
     * app添加新步骤
     */
    @Override
    public void addStep(StepInfo item) {
        // updateStep finds a step again by this millisecond stamp and replaces the first step with
        // an equal stamp.
        item.setCreateTime(System.currentTimeMillis());
        stepAdapter.addStep(item);
    }

    @Override
    public void showMessage(String message) {
        Snackbar.make(mRootView, message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Strips the count unit and parses the rest, so "1500 次" becomes 1500 and empty text yields 1.
     * Any text left that is not a number makes Integer.valueOf throw NumberFormatException.
     */
    int parseTaskCount(String count) {
        if (TextUtils.isEmpty(count)) {
            return 1;
        }
        count = count.replace(taskCountUnit, "");
        return Integer.valueOf(count);
    }

    @Override
    public void showLoading() {
        // A visible dialog whose context differs from mContext stops a new one from being shown.
        // Otherwise a new non-cancelable full-screen dialog is created and replaces the stored
        // reference.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            if (loadingDialog.getContext() != mContext) {
                return;
            }
        }
        LoadingLayout loadingLayout = new LoadingLayout(_mActivity);
        loadingLayout.show();
        loadingDialog = new Dialog(_mActivity, com.garnotia.tansanbus.R.style.alertDialog);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        loadingDialog.show();
    }

    @Override
    public void updateStep(StepInfo item) {
        // Replaces the matching step in place in the adapter's own list. If no step matches, the
        // list is unchanged, but the adapter is still notified.
        ArrayList<StepInfo> datas = stepAdapter.getSteps();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).getCreateTime() == item.getCreateTime()) {
                datas.set(i, item);
                break;
            }
        }
        stepAdapter.notifyDataSetChanged();
    }

    /**
     * Strips the commission unit and parses the rest, so "4.5 元/次任务" becomes 4.5f and empty text
     * yields 0.1f. submitAdvert rejects empty fields before it calls either parse method, so these
     * defaults are not reached from there.
     */
    float parseCommission(String commission) {
        if (TextUtils.isEmpty(commission)) {
            return 0.1f;
        }
        commission = commission.replace(commissionUnit, "");
        return Float.valueOf(commission);
    }

    @Override
    public void hideLoading() {
        // Only the dialog stored by the latest showLoading call is dismissed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Appends extraSuffix when it is non-empty, then colours the number only if the combined text
     * ends with commissionUnit; otherwise the text stays plain.
     */
    SpannableString buildCommissionText(String text) {
        String extraText = text;
        if (!TextUtils.isEmpty(extraSuffix)) {
            extraText = text + extraSuffix;
        }
        SpannableString ss = new SpannableString(extraText);
        if (extraText.endsWith(commissionUnit)) {
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f67d47)), 0, extraText.indexOf(commissionUnit), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return ss;
    }

    private String extraSuffix;

    @Override
    public void closePage() {
        // Finishes the whole host Activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void onClick(View v) {
        // The add-step view opens a blank AddStepFragment with REQUEST_ADD_STEP, the back arrow
        // finishes the Activity and the order button runs submitAdvert.
        switch (v.getId()) {
            case R.id.add_app_desc:
                onDescriptionClick();
                break;
            case R.id.add_app_build_step:
                AddStepFragment fragment = new AddStepFragment();
                startForResult(fragment, REQUEST_ADD_STEP);
                break;
            case R.id.title_left_arrow:
                getActivity().finish();
                break;
            case R.id.add_app_order_btn:
                submitAdvert();
                break;
        }
    }

    String getCurrentDate() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Checks the fields in this order: title, start, end, commission, count, review time,
     * description. It stops at the first empty one with that field's message. Dates are compared
     * and values parsed only after all of them are present.
     */
    void submitAdvert() {
        String title = mTitleDL.getValueText().toString().trim();
        String startTime = mStartTimeDL.getValueText().toString();
        String endTime = mEndTimeDL.getValueText().toString();
        String commission = mCommissionCostLayout.getValueText().toString().trim();
        String taskCount = mTaskCountLayout.getValueText().toString().trim();
        String reviewTime = mReviewTimeDL.getValueText().toString().trim();
        String desc = mDescET.getValueText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入广告标题");
        } else if (TextUtils.isEmpty(startTime)) {
            showMessage("请选择开始日期");
        } else if (TextUtils.isEmpty(endTime)) {
            showMessage("请选择结束日期");
        } else if (TextUtils.isEmpty(commission)) {
            showMessage("请输入佣金费用");
        } else if (TextUtils.isEmpty(taskCount)) {
            showMessage("请输入任务总数");
        } else if (TextUtils.isEmpty(reviewTime)) {
            showMessage("请选择审核时间");
        } else if (TextUtils.isEmpty(desc)) {
            showMessage("请输入任务描述");
        } else if (AddADFragment.compareDate(startTime, endTime) != -1) {
            showMessage("起始时间不能大于等于结束时间");
        } else {
            float commissionValue = parseCommission(commission);
            // A parsed value of zero or less stops the submit with its own message.
            if (commissionValue <= 0) {
                showMessage("佣金费用必须大于0");
                return;
            }
            int taskCountValue = parseTaskCount(taskCount);
            if (taskCountValue <= 0) {
                showMessage("任务总数必须大于0");
                return;
            }

            // Review text such as "3天" gives auditDays "3".
            if (reviewTime.contains("天")) {
                auditDays = reviewTime.replace("天", "");
            } else {
                auditDays = "0";
            }
            ArrayList<StepInfo> stepList = stepAdapter.getSteps();
            if (stepList.size() == 0) {
                showMessage("请添加任务步骤");
                return;
            }
            // Gathers the selected images of every step into one list; a step whose selection is
            // null adds nothing.
            ArrayList<TaskImageInfo> imageInfoList = new ArrayList<>();
            for (StepInfo stepInfo : stepList) {
                if (stepInfo.getSelectedList() != null) {
                    imageInfoList.addAll(stepInfo.getSelectedList());
                }
            }
            // With no images the task is sent at once, with empty summary and show-image fields
            // and the numbers turned back into text. For example, 4.5f is sent as "4.5" and 500 as
            // "500".
            if (imageInfoList == null || imageInfoList.size() <= 0) {
                AdvertTask task = new AdvertTask();
                task.setDelivery_type(deliveryType);
                task.setAdvert_name(title);
                task.setSummary_tasks("");
                task.setShow_image("");
                task.setDelivery_start_time(startTime);
                task.setDelivery_end_time(endTime);
                task.setCommission(commissionValue + "");
                task.setTask_num(taskCountValue + "");
                task.setAudit_time(auditDays);
                task.setDescription(desc);
                task.setStep_list(stepList);
                mPresenter.addOrUpdateTask(task);
            } else {
                // With images the upload runs first, and AdvertSubmitSubscriber receives the form
                // values and the image list for the upload result.
                mPresenter.uploadImages(imageInfoList).subscribe(new AdvertSubmitSubscriber(AddAppFragment.this,
                        title, startTime, endTime,
                        commissionValue, taskCountValue,
                        desc, stepList, imageInfoList));
            }
        }

    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any other result code, or null data, leaves the steps unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_ADD_STEP) {
                StepInfo stepInfo = (StepInfo) data.getSerializable(STEP_DATA_KEY);
                addStep(stepInfo);
            } else if (requestCode == REQUEST_EDIT_STEP) {
                StepInfo stepInfo = (StepInfo) data.getSerializable(STEP_DATA_KEY);
                updateStep(stepInfo);
            }
        }
    }
}
