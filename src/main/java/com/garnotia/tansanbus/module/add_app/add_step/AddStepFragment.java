/*
 * Edits one task step, which is a description of up to 200 characters plus a set of images. The
 * step arrives in the arguments bundle from newInstance, or is created empty, and initView fills
 * the text box and image layout from it. On Android 6.0 and later, adding an image first requests
 * runtime permissions and then opens the photo picker; the picker's result comes back through
 * onActivityResult under request code 233. Saving needs a non-blank description. It writes the
 * text and images back into the same step object and returns it to the previous fragment under
 * "stepdata" before popping.
 */
package com.garnotia.tansanbus.module.add_app.add_step;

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
import com.garnotia.tansanbus.common.permission.PermissionListener;
import com.garnotia.tansanbus.common.permission.PermissionRequestBuilder;
import com.garnotia.tansanbus.module.add_step.AddStepPresenterImpl;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.widget.DynImageLayout;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;

@LayoutId(R.layout.add_app_add_step_fragment)
public class AddStepFragment extends BaseFragment<AddStepPresenterImpl, AddStepModelCreate> {
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mSaveTV;
    @BindView(R.id.add_app_step_count)
    TextView mCountTV;
    @BindView(R.id.add_app_step_content)
    EditText mDescET;
    @BindView(R.id.dynImageLayout)
    DynImageLayout mDynImageLayout;
    @BindView(R.id.head_layout)
    View mHeadLayout;


    /**
     * Bundle key shared by newInstance and initView; both sides must use it for the step to
     * arrive.
     */
    static final String ARG_STEP = "step";

    /**
     * The step being edited. initView makes sure it is non-null, and the save click changes this
     * same object before returning it.
     */
    StepInfo stepInfo;

    /**
     * Puts the step in the fragment arguments so it survives recreation. Passing null is allowed
     * and leads to a fresh StepInfo in initView.
     */
    public static AddStepFragment newInstance(StepInfo stepInfo) {
        AddStepFragment addStepFragment = new AddStepFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_STEP, stepInfo);
        addStepFragment.setArguments(bundle);

        return addStepFragment;
    }

    @Override
    protected void shouldCheckUpdate() {

    }

    @Override
    protected void initView(View rootview) {
        // getArguments() is taken to be non-null, which holds for instances built through
        // newInstance.
        stepInfo = (StepInfo) getArguments().getSerializable(ARG_STEP);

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

        // The layout's add-image action goes through the permission check rather than straight to
        // the picker.
        mDynImageLayout.setOnAddImageListener(() -> requestPermissionsAndPick());
        // The counter starts at "0/200 字"; the watcher below keeps it matched to the text length.
        mCountTV.setText(0 + "/" + 200 + " 字");
        mDescET.addTextChangedListener(new TextWatcher() {

            // Caret range after the latest edit, saved in onTextChanged so afterTextChanged knows
            // where the inserted text ends.
            private int selectionStart;
            private int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                selectionStart = mDescET.getSelectionStart();
                selectionEnd = mDescET.getSelectionEnd();
            }

            @Override
            public void afterTextChanged(Editable s) {


                // Past 200 characters, the characters just before the caret that went over are
                // removed and the caret moves back by as many. E.g. typing the 201st character
                // with the caret at 201 deletes range 200..201; a paste 50 over loses its last 50.
                if (s.length() > 200) {
                    int caret = selectionStart - (s.length() - 200);
                    s.delete(caret, selectionEnd);
                    // setText moves the caret, so it is put back at the trimmed position. This
                    // setText fires the watcher again, but the text is then at most 200 long and
                    // the branch is skipped.
                    mDescET.setText(s);
                    mDescET.setSelection(caret);
                }
                // Shows the final length, e.g. "37/200 字" after typing 37 characters, or "200/200
                // 字" after a trim.
                mCountTV.setText(s.length() + "/" + 200 + " 字");
            }
        });

        // Set after the watcher is attached so the counter reflects the loaded description.
        mDescET.setText(stepInfo.getDescString());

        // Shows the images from the step's stored list, converted to URIs by StepInfo.toUriList.
        mDynImageLayout.setImageUris(StepInfo.toUriList(stepInfo.getSelectedList()));

    }

    /**
     * Starts the picker from _mActivity with this fragment as the result target and request code
     * 233, which onActivityResult checks. The builder also receives the current images as URI
     * strings.
     */
    final void openPhotoPicker() {

        PhotoPicker.builder().a(9)
                .b(true)
                .a(false)
                .c(true)
                .a(getSelectedPhotos())
                .start(_mActivity, this, 233);
    }

    /**
     * Turns the layout's current image URIs into their string form in the layout's order; an empty
     * layout gives an empty list.
     */
    private ArrayList<String> getSelectedPhotos() {

        ArrayList<String> selectedPhotos = new ArrayList<>();
        for (Uri url : mDynImageLayout.getSelectedImages()) {
            selectedPhotos.add(url.toString());
        }

        return selectedPhotos;
    }

    final void requestPermissionsAndPick() {
        // 权限问题直到6.0以后才有
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionRequestBuilder permissionsHelper = new PermissionRequestBuilder(_mActivity);
            permissionsHelper.setListener(new PermissionListener() {
                @Override
                public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                }

                @Override
                public void onPermissionGranted() {
                    // The picker opens only when both storage read and camera are granted. A
                    // partial grant or a denial does nothing.
                    openPhotoPicker();
                }
            });
            // Storage read and camera are requested together, and the builder is given the text of
            // the denial message.
            permissionsHelper.setDeniedMessage("请设置SD卡读取权限.[Setting] > [Permission]").setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request();
        } else {
            // Below Android 6.0 this path skips the listener and opens the picker at once.
            openPhotoPicker();
        }
    }

    /**
     * Uses only a successful result for request 233 that has non-null data; the "SELECTED_PHOTOS"
     * string list then replaces the layout's images through setImagePaths. A cancel or any other
     * request code leaves the images unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 233) {
                if (data != null) {
                    ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    mDynImageLayout.setImagePaths(selectedPhotos);
                }
            }
        }
    }

    /**
     * Back pops without writing anything, so edits are discarded. Save is the only path that
     * updates stepInfo and sets a result.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_arrow:
                pop();
                break;
            case R.id.sure_id: {
                String desc = mDescET.getText().toString().trim();
                // Text made only of whitespace is empty after trim, so the user gets a prompt and
                // stays on the screen.
                if (TextUtils.isEmpty(desc)) {
                    showMessage2("请输入您的任务步骤要求");
                    return;
                }
                stepInfo.setDescString(desc);
                // Images are read from the layout, not from stepInfo, so the picks made in this
                // session are what gets saved.
                stepInfo.setSelectedList(StepInfo.toTaskImageInfoList(mDynImageLayout.getSelectedImagesList()));

                Bundle bundle = new Bundle();
                bundle.putSerializable("stepdata", stepInfo);
                // The result is set before pop() so it is in place when this fragment leaves the
                // stack.
                setFramgentResult(Activity.RESULT_OK, bundle);
                pop();
            }
            default:
                break;
        }
    }

    @Override
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
    }
}
