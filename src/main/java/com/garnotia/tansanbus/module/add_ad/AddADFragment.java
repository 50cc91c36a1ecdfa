/*
 * Collects an advert task from a form and submits it. Tapping the link field opens a dialog whose
 * confirmed text goes to the presenter's fetchUrl, and onFetchUrlSuccess keeps the returned
 * FetchInfo, fills the title and rewrites the link. A thumbnail is picked through PhotoPicker,
 * after a runtime permission request on newer systems, and its path is kept in photoPath. submit
 * validates the fields in order, uploads the thumbnail through the presenter and passes the
 * remaining values to an UploadFileSubscriber, and onTaskSubmitted then opens the payment screen.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.DialogFactory;
import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.common.permission.PermissionRequestBuilder;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.pay_order.PayOrderActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import me.iwf.photopicker.PhotoPicker;

@LayoutId(R.layout.add_ad_fragment)
public class AddADFragment extends BaseFragment<AddADPresenterImpl, AddADModelCreate> implements AddADView {
    @BindView(R.id.addapp_protoldetail)
    TextView mProtocolDetailTv;
    @BindView(R.id.head_layout)
    View mHeadLayout;
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;
    @BindView(R.id.add_ad_submit)
    Button mSubmitBtn;

    @BindView(R.id.add_ad_link)
    EditText mLinkET;

    @BindView(R.id.add_ad_title)
    EditDialogLayout mTitleDL;
    @BindView(R.id.add_ad_starttime)
    EditDialogLayout mStartTimeDL;
    @BindView(R.id.add_ad_endtime)
    EditDialogLayout mEndTimeDL;
    @BindView(R.id.add_ad_money)
    EditDialogLayout mMoneyDL;
    @BindView(R.id.add_ad_taskcount)
    EditDialogLayout mTaskCountDL;
    @BindView(R.id.add_ad_reviewtime)
    EditDialogLayout mReviewTimeDL;

    @BindView(R.id.add_ad_chooseimage)
    LinearLayout mChooseImageView;
    @BindView(R.id.add_ad_thumb)
    ImageView mThumbIV;

    /**
     * Local path of the chosen thumbnail, taken in onActivityResult from the first picked photo;
     * submit stops while it is empty.
     */
    String photoPath;//上传的照片路径
    /**
     * Result of the last successful link fetch, with org_url set to the link the user typed.
     */
    FetchInfo fetchInfo;

    /**
     * Suffixes added to the count and price choices; parseCount and submit strip these same
     * strings to get the number back.
     */
    final String countUnit = " 次";
    final String ipUnit = " 元/次IP阅读";

    static void onDialogDismiss(DialogInterface dialog) {
    }

    /**
     * Trims the dialog's input and asks the presenter to fetch details for it; a successful result
     * comes back through onFetchUrlSuccess.
     */
    final void confirmLink(EditText linkInput, DialogInterface dialog, int which) {
        String url = linkInput.getText().toString().trim();
        mPresenter.fetchUrl(url);
    }

    void showLinkDialog(View anchor) {
        showLinkInputDialog();
    }

    /**
     * 打开图片选择器
     */
    final void openPhotoPicker() {
        // Starts the picker with request code 233, the same code onActivityResult checks before it
        // reads the chosen photos.
        PhotoPicker.builder()
                .a(1)
                .b(true)
                .a(false)
                .c(true)
                .start(_mActivity, this, 233);
    }

    /**
     * Colours the part of text before unit. For example, "10000 次" with unit " 次" colours indexes
     * 0 to 5, which are the digits. text must contain unit, because indexOf otherwise returns -1
     * and setSpan throws on that end.
     */
    SpannableString buildUnitSpan(String text, String unit) {
        SpannableString spanString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_f75c46));
        spanString.setSpan(span, 0, text.indexOf(unit), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }
    @Override
    protected void initView(View view) {
        mTopTitleTV.setText("添加广告");
        mTopRightBtn.setVisibility(View.VISIBLE);
        mTopRightBtn.setText("预览");

        // These views, and the back arrow below, are all handled by onClick, which switches on
        // their view ids.
        mProtocolDetailTv.setOnClickListener(this);
        mTopRightBtn.setOnClickListener(this);
        mSubmitBtn.setOnClickListener(this);
        mChooseImageView.setOnClickListener(this);

        // Seven price choices, each shown like "0.2 元/次IP阅读". The list literals below repeat these
        // values, so both must change together, and the first value, 0.2, is shown as the default.
        final float[] sharePrices = {0.2F, 0.25F, 0.3F, 0.35F, 0.4F, 0.45F, 0.5F};
        mMoneyDL.setList(new CharSequence[]{
                buildUnitSpan(0.2F + ipUnit, ipUnit),
                buildUnitSpan(0.25F + ipUnit, ipUnit),
                buildUnitSpan(0.3F + ipUnit, ipUnit),
                buildUnitSpan(0.35F + ipUnit, ipUnit),
                buildUnitSpan(0.4F + ipUnit, ipUnit),
                buildUnitSpan(0.45F + ipUnit, ipUnit),
                buildUnitSpan(0.5F + ipUnit, ipUnit)});
        mMoneyDL.setValueText(buildUnitSpan(sharePrices[0] + ipUnit, ipUnit));

        // Nine task totals from 10000 to 100000, each shown with the count unit; the first one is
        // preselected.
        final int[] taskCounts = {10000, 15000, 20000, 25000, 30000, 40000, 50000, 75000, 100000};
        mTaskCountDL.setList(new CharSequence[]{
                buildUnitSpan(taskCounts[0] + countUnit, countUnit),
                buildUnitSpan(taskCounts[1] + countUnit, countUnit),
                buildUnitSpan(taskCounts[2] + countUnit, countUnit),
                buildUnitSpan(taskCounts[3] + countUnit, countUnit),
                buildUnitSpan(taskCounts[4] + countUnit, countUnit),
                buildUnitSpan(taskCounts[5] + countUnit, countUnit),
                buildUnitSpan(taskCounts[6] + countUnit, countUnit),
                buildUnitSpan(taskCounts[7] + countUnit, countUnit),
                buildUnitSpan(taskCounts[8] + countUnit, countUnit)
        });
        mTaskCountDL.setValueText(buildUnitSpan(taskCounts[0] + countUnit, countUnit));


        mTitleDL.getValueTV().setPadding(getResources().getDimensionPixelOffset(R.dimen.linearlayout_list_item_padding), 0, 0, 0);
        // The start date defaults to today in yyyy-MM-dd, the format compareDate parses. The
        // review time defaults to 自动, which submit turns into 0 review days.
        mStartTimeDL.setValueText(today());
        mReviewTimeDL.setValueText("自动");

        mLinkET.setOnClickListener(LinkInputClickListener.create(this));
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_back);
        mBackIV.setOnClickListener(this);
    }



    @Override
    public void onTaskSubmitted(TaskDetailModel taskDetailModel) {
        // Called once the task is saved; the returned TaskDetailModel is passed on to the payment
        // screen.
        PayOrderActivity.start(getActivity(), taskDetailModel);
    }

    @Override
    public void showMessage(String msg) {
        Snackbar.make(mRootView, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchUrlSuccess(String url, FetchInfo fetchInfo) {
        // The typed link is kept as org_url. The field then shows fetch_url when the server
        // returned one, and otherwise the typed link.
        fetchInfo.org_url = url;
        this.fetchInfo = fetchInfo;
        mTitleDL.setValueText(fetchInfo.title);
        mLinkET.setText(!TextUtils.isEmpty(fetchInfo.fetch_url) ? fetchInfo.fetch_url : url);
    }

    int parseCount(String strCount) {
        // Strips the count unit and parses the rest, so "10000 次" gives 10000. Empty text gives 1,
        // and any leftover non-digits make Integer.valueOf throw NumberFormatException.
        return TextUtils.isEmpty(strCount) ? 1 : Integer.valueOf(strCount.replace(countUnit, ""));
    }

    /**
     * The most recently created loading dialog; hideLoading dismisses only this one.
     */
    Dialog loadingDialog = null;

    @Override
    public void showLoading() {
        // A new dialog is built unless the previous one exists, is showing and has a context other
        // than mContext.
        if (loadingDialog == null || !loadingDialog.isShowing() || loadingDialog.getContext() == this.mContext) {
            LoadingLayout loadingLayout = new LoadingLayout(_mActivity);
            loadingLayout.show();
            loadingDialog = new Dialog(_mActivity, R.style.alertDialog);
            // It cannot be cancelled, so the indicator stays until hideLoading is called.
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(loadingLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            loadingDialog.show();
        }
    }

    float parseMoney(String strMoney) {
        // Parses a price with or without the unit, so "0.2 元/次IP阅读" or "0.2" gives 0.2F; empty
        // text gives 0.1F.
        return TextUtils.isEmpty(strMoney) ? 0.1F : Float.valueOf(strMoney.replace(ipUnit, ""));
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void close() {
        getActivity().finish();
    }

    String today() {
        // Uses the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(new Date(System.currentTimeMillis()));
    }

    /**
     * A fresh, empty input is built for each dialog, and ConfirmLinkClickListener gets that same
     * input so it reads what was typed here.
     */
    void showLinkInputDialog() {
        final EditText linkInput = new EditText(getActivity());
        linkInput.setHint("http://  长按复制，长按粘贴");
        linkInput.setTextColor(Color.BLACK);
        linkInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        linkInput.setText("");
        DialogFactory.createDialog(getContext(), "文章链接",
                linkInput, "确定",
                ConfirmLinkClickListener.create(this, linkInput),
                DialogDismissListener.getInstance(), true).create().show();
    }

    void submit() {
        // The checks run in this order, and the first failure shows its message and returns, so
        // each tap reports only one problem.
        String url = mLinkET.getText().toString().trim();
        if (TextUtils.isEmpty(url)) {
            showMessage("请输入文章链接");
            return;
        }
        String title = mTitleDL.getValueText().toString();
        if (TextUtils.isEmpty(title)) {
            showMessage("请输入广告标题");
            return;
        }
        String start = mStartTimeDL.getValueText().toString();
        if (TextUtils.isEmpty(start)) {
            showMessage("请选择开始日期");
            return;
        }

        String end = mEndTimeDL.getValueText().toString();
        if (TextUtils.isEmpty(end)) {
            showMessage("请选择结束日期");
            return;
        }

        // The unit is removed here, so parseMoney below gets bare digits such as "0.35".
        String money = mMoneyDL.getValueText().toString().replace(ipUnit, "");
        if (TextUtils.isEmpty(money)) {
            showMessage("请输入佣金费用");
            return;
        }

        String totalcount = mTaskCountDL.getValueText().toString();
        if (TextUtils.isEmpty(totalcount)) {
            showMessage("请输入任务总数");
            return;
        }

        String reviewTime = mReviewTimeDL.getValueText().toString();
        if (TextUtils.isEmpty(reviewTime)) {
            showMessage("请选择审核时间");
            return;
        }
        // Only -1, meaning start is strictly before end, passes. Equal dates, reversed dates and
        // dates compareDate cannot parse (it returns 0 for those) all get the same message.
        int cmp = compareDate(start, end);
        if (cmp != -1) {
            showMessage("起始时间不能大于等于结束时间");
            return;
        }
        float sharePrice = parseMoney(money);
        if (sharePrice <= 0) {
            showMessage("佣金费用必须大于0");
            return;
        }
        int taskCount = parseCount(totalcount);

        if (taskCount <= 0) {
            showMessage("任务总数必须大于0");
            return;
        }

        if (TextUtils.isEmpty(photoPath)) {
            showMessage("请选择缩略图");
            return;
        }

        // A review time such as "3天" becomes "3"; any value without 天, including the default 自动,
        // becomes "0".
        String reviewDays = reviewTime.contains("天") ? reviewTime.replace("天", "") : "0";
        new UploadFileModel().localPath = photoPath;
        // The thumbnail is uploaded first. The subscriber gets this fragment plus the validated
        // title, dates, price, count and review days.
        mPresenter.uploadFile(photoPath)
                .subscribe(new UploadFileSubscriber(this, title, start, end, sharePrice, taskCount, reviewDays));
    }

    /**
     * Parses both yyyy-MM-dd strings and returns 1, -1 or 0 when start is later than, earlier than
     * or equal to end. A parse failure is caught and printed and leaves the result at 0, so an
     * empty end date compares as equal.
     */
    public static int compareDate(String start, String end) {
        int compare = 0;
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dtstart = sdf.parse(start);
            Date dtend = sdf.parse(end);
            if (dtstart.getTime() > dtend.getTime()) {
                compare = 1;
            } else if (dtstart.getTime() < dtend.getTime()) {
                compare = -1;
            } else {
                compare = 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return compare;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 233 is the request code that openPhotoPicker uses; cancelled picks and other requests
        // are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            if (data == null) {
                return;
            }
            // The picker returns its choices as a string list under SELECTED_PHOTOS.
            ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos.size() >= 1) {
                Log.e("star", "22");
                photoPath = photos.get(0);
                String url = photoPath.startsWith("http://") ? photoPath : "file://" + photoPath;
                ImageLoader.getInstance().loadUrlNoCache(getContext(), url, R.drawable.loading_logo, R.drawable.loading_logo, mThumbIV);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addapp_protoldetail:
                H5Activity.start(getActivity(), "示例应用服务协议", "http://www.app.example/webapp/useragreement.html");
                break;
            case R.id.title_left_arrow:
                getActivity().finish();
                break;
            case R.id.sure_id:
                // Preview opens the typed link in the web screen, but only when the field is not
                // empty.
                String url = mLinkET.getText().toString().trim();
                if (TextUtils.isEmpty(url)) {
                    showMessage("请输入文章链接");
                } else {
                    H5Activity.start(getActivity(), "广告预览", url);
                }
                break;
            case R.id.add_ad_submit:
                submit();
                break;
            case R.id.add_ad_chooseimage: {
                // From Android 6.0 the storage and camera permissions need a runtime grant, so
                // PhotoPermissionListener opens the picker once they are granted; older versions
                // open it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    new PermissionRequestBuilder(_mActivity).setListener(new PhotoPermissionListener(this))
                            .setRationaleMessage("请设置SD卡读取权限.[Setting] > [Permission]")
                            .setPermissions(
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.CAMERA)
                            .request();
                } else {
                    openPhotoPicker();
                }
            }
            break;
        }
    }
}
