/*
 * Screen for editing one task step: a description of up to 200 characters and a set of images.
 * newInstance packs the step into the arguments, and initView reads it back, or starts with an
 * empty StepInfo, then fills the editor. Adding an image asks for storage and camera permission on
 * API 23 and later, then opens the photo picker with request code 233; onActivityResult loads the
 * chosen paths into the image layout. Save checks the text, writes text and images back into the
 * same StepInfo, returns it as the fragment result under "stepdata", then closes the screen.
 */
package com.garnotia.tansanbus.module.add_step;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.permission.PermissionRequestBuilder;
import com.garnotia.tansanbus.module.widget.DynImageLayout;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

@LayoutId(R.layout.add_app_add_step_fragment)
public class AddStepFragment extends BaseFragment<AddStepPresenterImpl, AddStepModelCreate> {
    /**
     * Arguments key shared by newInstance and initView.
     */
    static final String STEP_KEY = "step";

    /**
     * The step being edited. On save it is changed in place before it is returned.
     */
    StepInfo stepInfo;

    @BindView(R.id.head_layout)
    View mHeadLayout;

    @BindView(R.id.title_id)
    TextView mTopTitleTV;

    @BindView(R.id.sure_id)
    TextView mSaveTV;

    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;

    @BindView(R.id.dynImageLayout)
    DynImageLayout mDynImageLayout;

    @BindView(R.id.add_app_step_content)
    EditText mDescET;

    @BindView(R.id.add_app_step_count)
    TextView mCountTV;

    @Override
    protected void shouldCheckUpdate() {

    }


    @Override
    protected void initView(View view) {
        // getArguments is assumed to be non-null, which holds when the fragment was built through
        // newInstance.
        stepInfo = (StepInfo) getArguments().getSerializable(STEP_KEY);
        if (stepInfo == null) {
            stepInfo = new StepInfo();
        }
        mBackIV.setImageResource(R.drawable.top_back);
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setOnClickListener(this);
        mTopTitleTV.setText("任务步骤");
        mSaveTV.setText("保存");
        mSaveTV.setVisibility(View.VISIBLE);
        mSaveTV.setOnClickListener(this);
        // Each tap on the add-image slot goes through the permission check before the picker can
        // open.
        mDynImageLayout.setOnAddImageListener(() -> requestStoragePermissionAndPick());

        mCountTV.setText("0/200 字");
        mDescET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int len = s.length();
                // Pasting 250 characters cuts the text to the first 200. Calling setText then
                // fires this callback again with a length of 200, which does not trim again, and
                // the cursor is moved to the end of the shortened text.
                if (len > 200) {
                    s = s.subSequence(0, 200);
                    mDescET.setText(s);
                    len = 200;
                    mDescET.setSelection(s.length());
                }

                mCountTV.setText(len + "/200 字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The text is set after the watcher is attached, so the counter also reflects a prefilled
        // description.
        mDescET.setText(stepInfo.getDescString());
        // Images are shown by remote url when there is one, and otherwise by local path.
        mDynImageLayout.setImageUris(StepInfo.toUriList(stepInfo.getSelectedList()));
    }

    public static AddStepFragment newInstance(StepInfo stepInfo) {
        AddStepFragment fragment = new AddStepFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(STEP_KEY, stepInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 233 matches the request code passed to the picker in openPhotoPicker; results for any
        // other code or result are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            if (data != null) {
                ArrayList<String> photos =
                        data.getStringArrayListExtra("SELECTED_PHOTOS");
                // The returned list replaces the layout's images.
                mDynImageLayout.setImagePaths(photos);
            }
        }
    }

    final void openPhotoPicker() {
        // The current selection is passed along as strings, and 233 sends the result back to
        // onActivityResult.
        PhotoPicker.builder().a(9).b(true).a(false).c(true).a(collectSelectedImagePaths()).start(_mActivity, this, 233);
    }


    /**
     * Converts each selected Uri to its string form, in the layout's order; an empty layout gives
     * an empty list.
     */
    private ArrayList<String> collectSelectedImagePaths() {
        ArrayList<String> list = new ArrayList<>();
        for (Uri uri : mDynImageLayout.getSelectedImages()) {
            list.add(uri.toString());
        }
        return list;
    }

    final void requestStoragePermissionAndPick() {
        // Runtime permissions exist only from API 23 (M) on; older devices were granted them at
        // install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PhotoPermissionCallback opens the picker when permission is granted and shows a
            // message when it is denied.
            new PermissionRequestBuilder(_mActivity).setListener(new PhotoPermissionCallback(this))
                    .setDeniedMessage("请设置SD卡读取权限.[Setting] > [Permission]")
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request();
        } else {
            openPhotoPicker();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_arrow:
                pop();
                break;
            case R.id.sure_id:
                // The text is trimmed first, so input made only of spaces counts as empty, and
                // save stops with a prompt.
                String desc = mDescET.getText().toString().trim();
                if (TextUtils.isEmpty(desc)) {
                    showMessage2("请输入您的任务步骤要求");
                    return;
                }
                stepInfo.setDescString(desc);
                // The images are rebuilt from Uris, so every image keeps only a local path, taken
                // from the Uri's string.
                stepInfo.setSelectedList(StepInfo.toTaskImageInfoList(mDynImageLayout.getSelectedImagesList()));

                Bundle bundle = new Bundle();
                bundle.putSerializable("stepdata", stepInfo);

                // The result is set before pop so that it is in place when this fragment leaves
                // the stack.
                setFramgentResult(Activity.RESULT_OK, bundle);
                pop();
                break;
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }


}
