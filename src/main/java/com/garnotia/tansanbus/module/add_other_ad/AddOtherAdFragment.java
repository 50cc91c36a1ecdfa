/*
 * Builds and submits an "other promotion" advertising task form. initView fills the pickers with
 * defaults and a single default step. Step rows open AddStepFragment, and the results come back
 * through onFragmentResult into addStep or updateStep, which share the step list held by
 * stepAdapter. submitForm checks the fields in a fixed order and parses the commission and count
 * out of their displayed text. If any step has images, they are uploaded first through the
 * presenter; otherwise an AdvertTask is built and submitted directly. onTaskSubmitted then opens
 * the payment screen.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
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
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.add_ad.AddADFragment;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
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

@LayoutId(R.layout.add_otherad_fragment)
public class AddOtherAdFragment extends BaseFragment<AddOtherAdPresenterImpl,AddOtherAdModelCreate> implements AddOtherAdView{
    /**
     * The request codes tell a new step from an edited one in onFragmentResult; both results carry
     * the StepInfo under KEY_STEP_DATA.
     */
    public static final int REQUEST_ADD_STEP = 1000;
    public static final int REQUEST_EDIT_STEP = 1001;
    public static final String KEY_STEP_DATA = "stepdata";
    /**
     * The units are appended to picker items and stripped again by parseCommission and
     * parseTaskCount, so the leading space and text must match exactly in both places or parsing
     * throws.
     */
    final String commissionUnit = " 元/次任务";
    final String taskCountUnit = " 次";
    @BindView(R.id.head_layout)
    View mHeadLayout;
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;
    @BindView(R.id.add_app_step_list)
    ListView mListView;

    @BindView(R.id.add_app_type)
    EditDialogLayout mTypeDL;
    @BindView(R.id.add_app_title)
    EditDialogLayout mTitleDL;
    @BindView(R.id.add_app_starttime)
    EditDialogLayout mStartTimeDL;
    @BindView(R.id.add_app_endtime)
    EditDialogLayout mEndTimeDL;
    @BindView(R.id.add_app_desc)
    EditDialogLayout mDescET;
    @BindView(R.id.commission_cost_layout)
    EditDialogLayout mCommissionCostLayout;
    @BindView(R.id.add_app_reviewtime)
    EditDialogLayout mReviewTimeDL;
    @BindView(R.id.task_count_layout)
    EditDialogLayout mTaskCountLayout;

    @BindView(R.id.add_app_build_step)
    View mBuildNextView;
    @BindView(R.id.add_app_order_btn)
    Button mAddAppOrderBtn;
    @BindView(R.id.addapp_protoldetail)
    TextView mProtocolDetailTv;

    private String suffix;
    private String hint;
    /**
     * Only the direct-submit branch of submitForm copies this into delivery_type; initView
     * overwrites the default with "3".
     */
    String deliveryType = "1";
    /**
     * Sent as audit_time. It is "0" when the review text has no "天".
     */
    String reviewDays = "0";

    private StepListAdapter stepAdapter;

    @Override
    protected void shouldCheckUpdate() {
        // submitForm calls mPresenter.uploadImages and submitTask, which depend on this attach
        // having run with this view and mModel.
        mPresenter.attach(this,mModel);
    }
    @Override
    protected void initView(View rootV) {
         deliveryType = "3";
         mTypeDL.setValueText("其他推广");
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_back);
        stepAdapter = new StepListAdapter(getActivity());
        mListView.setAdapter(stepAdapter);

        mTopTitleTV.setText("添加其他推广");

        mBuildNextView.setOnClickListener(this);
        mAddAppOrderBtn.setOnClickListener(this);
        mBackIV.setOnClickListener(this);
        mProtocolDetailTv.setOnClickListener(this);

        //佣金范围
        ArrayList<SpannableString> slist = new ArrayList<>();
        // Gives 97 entries, 4 through 100. colorPrefix colours only the number, so in "4 元/次任务"
        // the span covers characters 0 to 1.
        for (int i = 4; i <= 100; i++) {
            slist.add(colorPrefix(i + commissionUnit, commissionUnit));
        }
        CharSequence[] values = slist.toArray(new CharSequence[]{});
        //佣金单价
        mCommissionCostLayout.setList(values);
        // The default must use the same " 元/次任务" format as the list items so parseCommission can
        // strip the unit and read 4.
        mCommissionCostLayout.setValueText(colorPrefix("4 元/次任务",commissionUnit));
        //任务数量
        mTaskCountLayout.setList(new CharSequence[]{colorPrefix("500 次" ,taskCountUnit),colorPrefix("1000 次" ,taskCountUnit),colorPrefix("1500 次" ,taskCountUnit),colorPrefix("2000 次" ,taskCountUnit),colorPrefix("2500 次" ,taskCountUnit)
                ,colorPrefix("3000 次" ,taskCountUnit),colorPrefix("3500 次" ,taskCountUnit),colorPrefix("4000 次" ,taskCountUnit),colorPrefix("4500 次" ,taskCountUnit),colorPrefix("5000 次" ,taskCountUnit)});
        // The ten task-count choices run from 500 to 5000 in steps of 500; the default 500 parses
        // to the int 500.
        mTaskCountLayout.setValueText(colorPrefix("500 次" , taskCountUnit));

        //审核时间
        mReviewTimeDL.setValueText("1天");
        //开始时间
        mStartTimeDL.setValueText(getToday());
        //标题
        mTitleDL.setEditTextClass(SuffixEditDialogText.class, this::setupTitleInput);
        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen.linearlayout_list_item_padding),0,0,0);
        mTitleDL.setPositiveButtonListener(this::updateTitleHint);
        //任务步骤
        ArrayList<StepInfo> data = new ArrayList<>();
        // This code gives the default step a description only and no createTime; addStep stamps a
        // creation time only on steps added later.
        StepInfo stepInfo = new StepInfo();
        stepInfo.setDescString("完成任务，并截图上传");
        data.add(stepInfo);
        stepAdapter.setSteps(data);
        stepAdapter.setStepClickListener(this::openStepEditor);

        //任务描述
        mDescET.setEditTextClass(null,this::setupDescription);

    }

    /**
     * Restores the placeholder hint when the entered title trims to empty, and clears it once
     * there is text, so the hint and the value never show together.
     */
    private void updateTitleHint(DialogInterface dialog, int which) {
        String text = mTitleDL.getValueText().toString().trim();
        if(TextUtils.isEmpty(text)){
            mTitleDL.getValueTV().setHint("请输入广告标题");
        }else {
            mTitleDL.getValueTV().setHint("");
        }
    }

    /**
     * Prefills the editor with the current description and makes it a multi-line, top-aligned box
     * of at most 5 lines at 15sp. A null editor is ignored.
     */
    private void setupDescription(EditDialogText editDialogText) {
        if(editDialogText!=null){
            editDialogText.setText(mDescET.getValueText());
            editDialogText.setHint("详细描述你的任务介绍");
            editDialogText.setTextColor(Color.BLACK);
            editDialogText.setSingleLine(false);
            editDialogText.setInputType(editDialogText.getInputType()|InputType.TYPE_TEXT_FLAG_MULTI_LINE);//为多行
            editDialogText.setGravity(Gravity.TOP);
            editDialogText.setMaxLines(5);
            editDialogText.setTextSize(TypedValue.COMPLEX_UNIT_SP ,15);

        }
    }

    /**
     * Prefills the title editor with the current value and uses an empty suffix, so nothing is
     * appended to the title.
     */
    private void setupTitleInput(SuffixEditDialogText suffixEditDialogText) {
        if(suffixEditDialogText!=null) {
            suffixEditDialogText.setText(mTitleDL.getValueText());
            suffixEditDialogText.setSuffix("");
        }

    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Results are handled only when they are RESULT_OK and carry a bundle. The StepInfo under
        // KEY_STEP_DATA is then added or merged, depending on the request code.
        if(resultCode == Activity.RESULT_OK&&data!=null){
            if(requestCode == REQUEST_ADD_STEP){
                StepInfo stepInfo = (StepInfo) data.getSerializable(KEY_STEP_DATA);
                addStep(stepInfo);
            }else if(requestCode==REQUEST_EDIT_STEP){
                StepInfo stepInfo = (StepInfo) data.getSerializable(KEY_STEP_DATA);
                updateStep(stepInfo);
            }
        }
    }

    void onDescriptionClick(){
    }
    @Override
    public void onClick(View view) {
        // A tap on the build-step view starts AddStepFragment for a result. The order button runs
        // submitForm, the back arrow finishes the activity, and the protocol text opens the
        // agreement page in H5Activity.
        switch (view.getId()) {
            case R.id.add_app_build_step:
                startForResult(new AddStepFragment(), REQUEST_ADD_STEP);
                break;
            case R.id.add_app_desc:
                onDescriptionClick();
                break;
            case R.id.add_app_order_btn:
                submitForm();
                break;
            case R.id.title_left_arrow:
                getActivity().finish();
                break;
            case R.id.addapp_protoldetail:
                H5Activity.start(getActivity(),"蓝鲸服务协议","http://www.agreement-host.example/webapp/useragreement.html");
                break;
        }
    }

    /**
     * Each check stops at the first failure and shows one message. Order matters: the date
     * comparison and the numeric parses run only after every field is known to be non-empty.
     */
    void submitForm(){
        //封装数据集合
        String title = mTitleDL.getValueText().toString().trim();
        if(TextUtils.isEmpty(title)){
            showMessage("请输入广告标题");
            return;
        }
        String startTime = mStartTimeDL.getValueText().toString();
        if(TextUtils.isEmpty(startTime)){
            showMessage("请选择开始日期");
            return;
        }
        String endTime = mEndTimeDL.getValueText().toString();
        if(TextUtils.isEmpty(endTime)){
            showMessage("请选择结束日期");
            return;
        }
        String commission = mCommissionCostLayout.getValueText().toString().trim();
        if(TextUtils.isEmpty(commission)){
            showMessage("请输入佣金费用");
            return;
        }
        String taskCount = mTaskCountLayout.getValueText().toString().trim();
        if(TextUtils.isEmpty(taskCount)){
            showMessage("请输入任务总数");
            return;
        }
        String reviewtime = mReviewTimeDL.getValueText().toString().trim();
        if(TextUtils.isEmpty(reviewtime)){
            showMessage("请选择审核时间");
            return;
        }
        String desc = mDescET.getValueText().toString().trim();
        if(TextUtils.isEmpty(desc)){
            showMessage("请输入任务描述");
            return;
        }
        // Only a result of -1 from compareDate lets submission continue; equal or later start
        // dates are rejected.
        if(AddADFragment.compareDate(startTime, endTime)!=-1){
            showMessage("起始时间不能大于等于结束时间");
            return;
        }
        // For example, "12 元/次任务" becomes 12.0f. Text that is not a number once the unit is
        // removed throws NumberFormatException.
        float floatCommission = parseCommission(commission);
        if(floatCommission<=0){
            showMessage("佣金费用必须大于0");
            return;
        }

        int countInt = parseTaskCount(taskCount);
        if(countInt<=0){
            showMessage("任务总数必须大于0");
            return;
        }
        // "1天" becomes "1". Text without "天" gives "0".
        if (reviewtime.contains("天")){
            reviewDays = reviewtime.replace("天","");
        }else {
            reviewDays = "0";
        }
        // An empty step list blocks submission, even though initView seeds one default step.
        ArrayList<StepInfo> stepList = stepAdapter.getSteps();
        if(stepList.size()==0){
            showMessage("请添加任务步骤");
            return ;
        }
        //上传图片
        ArrayList<TaskImageInfo> imgList = new ArrayList<>();
        // Collects every selected image across all steps into one list for upload; steps with a
        // null selection are skipped.
        for(StepInfo stepInfo:stepList){
            if(stepInfo.getSelectedList()!=null){
                imgList.addAll(stepInfo.getSelectedList());
            }
        }
        // If there are images, the upload Observable is subscribed with all validated values, and
        // UploadImagesSubscriber carries the flow on from there. reviewDays was already stored on
        // the field above.
        if(imgList!=null&&imgList.size()>0){
            mPresenter.uploadImages(imgList)
                    .subscribe(new UploadImagesSubscriber(this,title,startTime,endTime,floatCommission,countInt,desc,stepList,imgList));
        }else{
            //摘要
            String firstImg = "";
            // With no images, the summary and show-image fields are sent as empty strings.
            String summaryTasks = "";
            AdvertTask advertTask = new AdvertTask();
            advertTask.setDelivery_type(deliveryType);
            advertTask.setAdvert_name(title);
            advertTask.setSummary_tasks(summaryTasks);
            advertTask.setShow_image(firstImg);
            advertTask.setDelivery_start_time(startTime);
            advertTask.setDelivery_end_time(endTime);
            // Float concatenation gives "4.0" for 4, and the count is sent as an integer string
            // such as "500".
            advertTask.setCommission(floatCommission+"");
            advertTask.setTask_num(countInt+"");
            advertTask.setAudit_time(reviewDays);
            advertTask.setDescription(desc);
            advertTask.setStep_list(stepList);
            mPresenter.submitTask(advertTask);
        }

    }


    @Override
    public void showLoading() {
        // Creates and shows a new non-cancelable, full-size loading dialog if there is no dialog,
        // if the current one is not showing, or if its context equals mContext. loadingDialog then
        // points to the newest dialog.
        if (loadingDialog == null || !loadingDialog.isShowing() || loadingDialog.getContext() == mContext) {
            LoadingLayout loadingLayout = new LoadingLayout(_mActivity);
            loadingLayout.show();
            loadingDialog = new Dialog(_mActivity, R.style.alertDialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            loadingDialog.show();
        }

    }
    Dialog loadingDialog = null;

    @Override
    public void hideLoading() {
        // Dismisses only the dialog currently held in loadingDialog; when none was created,
        // nothing happens.
        if (loadingDialog != null)
            loadingDialog.dismiss();

    }
    @Override
    public void showMessage(String msg) {
        // Messages are shown as a short Snackbar on the fragment's root view.
        Snackbar.make(mRootView,msg,Snackbar.LENGTH_SHORT).show();
    }
    @Override
    public void finishPage(){
        getActivity().finish();
    }
    /**
     * Returns 1 on empty text. Otherwise it strips " 次" and parses the rest, so "1500 次" gives
     * 1500; other text throws NumberFormatException.
     */
    int parseTaskCount(String taskCount){
        if (TextUtils.isEmpty(taskCount)){
            return 1;
        }else {
            return Integer.valueOf(taskCount.replace(taskCountUnit,""));
        }

    }
    /**
     * Returns 0.10f on empty text. Otherwise it strips the commission unit and parses the rest as
     * a float.
     */
    float parseCommission(String commission){
        if (TextUtils.isEmpty(commission)){
            return 0.10f;
        }else {
            return Float.valueOf(commission.replace(commissionUnit,""));
        }

    }

    /**
     * 最后拼接为列表项的文字格式
     */
    SpannableString colorCommissionUnit(String itemStr) {
        // The suffix is appended only when it is non-empty. The number is coloured only when the
        // final text ends with the commission unit, for example "8 元/次任务" colours characters 0 to
        // 1.
        String text = TextUtils.isEmpty(suffix)?itemStr:itemStr+suffix;
        SpannableString sp = new SpannableString(text);
        if (text.endsWith(" 元/次任务")){
            sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f67d47)), 0, text.indexOf(" 元/次任务"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return  sp;
    }
    SpannableString colorPrefix(String itemStr,String unit) {
        SpannableString sp = new SpannableString(itemStr);
        // The item must contain the unit. If it does not, indexOf gives -1 and setSpan rejects the
        // range; for example, "500 次" gives 3 and colours "500".
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46)), 0, itemStr.indexOf(unit), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return  sp;
    }

    @Override
    public void addStep(StepInfo stepInfo) {
        // The current time in milliseconds becomes the step's identity, which updateStep later
        // uses to find and replace it.
        stepInfo.setCreateTime(System.currentTimeMillis());
        stepAdapter.addStep(stepInfo);
    }

    @Override
    public void updateStep(StepInfo stepInfo) {
        ArrayList<StepInfo> stepList = stepAdapter.getSteps();
        // Replaces the first step whose createTime equals the edited one's. If none matches, the
        // list stays as it is, but the adapter is still notified.
        for(int i=0;i<stepList.size();i++){
            StepInfo step = stepList.get(i);
            if(step.getCreateTime()==stepInfo.getCreateTime()){
                stepList.set(i,stepInfo);
                break;
            }
        }
        stepAdapter.notifyDataSetChanged();
    }
    @Override
    public void onTaskSubmitted(TaskDetailModel taskDetailModel) {
        // Passes the model returned by the server to the payment screen.
        PayOrderActivity.start(getActivity(),taskDetailModel);
    }
    private void openStepEditor(StepInfo info) {
        // Edits reuse AddStepFragment with the existing StepInfo, and the result returns under
        // REQUEST_EDIT_STEP.
        startForResult(AddStepFragment.newInstance(info), REQUEST_EDIT_STEP);
    }

    String getToday(){
        // Formats today's date as yyyy-MM-dd in the device's default time zone, for example
        // "2024-03-05"; it is the start date's default.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }
    /**
     * Hides the soft keyboard only when the context is an Activity, its soft input mode is not
     * STATE_HIDDEN, and some view has focus.
     */
    private void hideKeyboard() {
        Context context = getContext();
        if (context != null && context instanceof Activity) {
            Activity activity = (Activity) context;
            int softInputMode = activity.getWindow().getAttributes().softInputMode;
            if (softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
                if (activity.getCurrentFocus() != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
        }
    }
}
