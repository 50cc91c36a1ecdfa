/*
 * Shows and edits the signed-in user's profile: it fills the name, phone and avatar from cached
 * UserInfo, keeps the editable values in userModel, and sends that model through the presenter
 * whenever the name dialog closes or an avatar upload finishes. An avatar change runs pickAvatar,
 * then the permission request, the photo picker, onActivityResult, and an upload that first
 * fetches a token. The presenter calls back with success or failure, and on success the cached
 * UserInfo is updated from userModel. Logout clears stored credentials, posts an event to close
 * other activities, opens login and finishes the host activity.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.dalvomex.im.api.IMHelper;
import com.google.common.base.Strings;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.eventbus.ActivityEventModel;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.common.permission.PermissionRequestBuilder;
import com.garnotia.tansanbus.common.utils.upload_file.ImageUploader;
import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPicker;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@LayoutId(R.layout.home_tab_me_setting_fragment)
public class TabMeSettingFragment extends BaseFragment<TabMeSettingPresenterImpl,
        TabMeSettingModelCreate> implements TabMeSettingView {
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.title_left_arrow)
    ImageView title_left_arrow;
    @BindView(R.id.user_avatar_iv)
    ImageView mUserAvatarIV;
    @BindView(R.id.change_user_name_edl)
    EditDialogLayout mUserNameEditDialogLayout;
    @BindView(R.id.phone_value_tv)
    TextView mUserPhoneTV;
    @BindView(R.id.logout_btn)
    View mLogoutBtn;

    /**
     * Kept so hideLoading can dismiss the dialog made by the latest showLoading; null until the
     * first request starts.
     */
    Dialog loadingDialog = null;

    /**
     * Holds the values sent to the server; the name dialog and the upload subscriber each change
     * one field and then resend the whole model, so the other field keeps its last value.
     */
    TabMeSettingModel userModel;

    @Override
    protected void initView(View v) {
        mTopTitleTV.setText("个人资料");
        title_left_arrow.setVisibility(View.VISIBLE);
        title_left_arrow.setOnClickListener(BackClickListener.of(this));

        // Created before the UserInfo check so it is never null, even with no cached user; its
        // fields then stay null until edited.
        userModel = new TabMeSettingModel();
        UserInfo userInfo = UserInfo.getInstance(_mActivity);
        if (userInfo != null) {
            // Guava's nullToEmpty turns a missing cached field into an empty string before it
            // reaches the views.
            mUserNameEditDialogLayout.setValueText(Strings.nullToEmpty(userInfo.user_name));
            mUserPhoneTV.setText(Strings.nullToEmpty(userInfo.account));
            loadAvatar(userInfo.user_img);
            // Seeding the model from the cache means a later name-only update still sends the
            // current avatar URL, and an avatar-only update still sends the current name.
            userModel.user_img = userInfo.user_img;
            userModel.user_name = userInfo.user_name;
        }

        mUserAvatarIV.setOnClickListener(AvatarClickListener.of(this));
        mUserNameEditDialogLayout.setDismissListener(NameDialogDismissListener.of(this));
        mLogoutBtn.setOnClickListener(LogoutClickListener.of(this));
    }

    /**
     * Runs on every dismissal, even when the text is unchanged, so each close of the dialog starts
     * a server request; the dialog argument is not used.
     */
    void saveUserName(DialogInterface dialog) {
        userModel.user_name = mUserNameEditDialogLayout.getValueText().toString();
        mPresenter.updateUserInfo(userModel);

    }

    /**
     * Only the first path is uploaded, and a null or empty list returns with no request. The token
     * fetch is subscribed on the io scheduler and results are observed on the main thread, where
     * the subscriber updates the avatar view.
     */
    private void uploadSelectedPhotos(ArrayList<String> photoList) {
        if (photoList == null || photoList.isEmpty()) return;
        String path = photoList.get(0);
        new TokenModel()
                .getToken()
                .flatMap(UploadTokenFunc.of(path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadFileSubscriber(this));

    }

    /**
     * Wraps one local path in a single-element list marked as not yet uploaded, the form uploadAll
     * takes; it is static so UploadTokenFunc can call it without a fragment.
     */
    static Observable uploadFile(String localPath, TokenModel tokenModel) {
        ArrayList<UploadFileModel> all = new ArrayList<>();
        UploadFileModel fileModel = new UploadFileModel();
        fileModel.isSuccessUpload = false;
        fileModel.localPath = localPath;
        all.add(fileModel);
        return ImageUploader.uploadAll(tokenModel, all);
    }

    /**
     * Clears the stored user and password and signs out of IMHelper before navigating; if the app
     * context is null all of that is skipped, but the current activity is still finished.
     */
    void logout(View v) {
        Context appContext = TSApplication.getAppContext();
        if (appContext != null) {
            TicketBean.updateUserBean(appContext, null);
            LoginPrefs.savePassword(appContext, "");
            IMHelper.getInstance().logout(true, null);
            // A failure while posting the close-all event or starting login is printed and
            // swallowed, so the activity still finishes below.
            try {
                AppEventBus.getInstance().post(new ActivityEventModel(ActivityEventModel.REMOVE_ALL_ACTIVITY_EVENT));
                LoginActivity.start(appContext, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        _mActivity.finish();
    }

    /**
     * Called from initView with the cached URL and from UploadFileSubscriber with the uploaded
     * URL; the default avatar drawable fills both of the other drawable arguments.
     */
    void loadAvatar(String url) {
        ImageLoader.getInstance().loadCircleUrl(mContext, url, R.drawable.default_avatar, R.drawable.default_avatar, mUserAvatarIV);
    }

    final void pickAvatar(View v) {

        // Runtime permission requests apply only from API 23; on older versions the picker opens
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionRequestBuilder request = new PermissionRequestBuilder(_mActivity);
            request
                    .setListener(new PhotoPermissionCallback(this))
                    .setDeniedMessage("请设置SD卡读取权限.[Setting] > [Permission]")
                    .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request();
        } else {
            openPhotoPicker();
        }
    }

    final void onBackClick(View v) {
        pop();
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Request code 233 is the only one onActivityResult accepts, so change both together or the
     * selection is dropped.
     */
    final void openPhotoPicker() {
        PhotoPicker.builder()
                .a(1)
                .b(true)
                .a(false)
                .c(false)
                .start(_mActivity, this, 233);
    }

    @Override
    protected void shouldCheckUpdate() {
        // Gives the presenter this view and the model, which updateUserInfo and the result
        // callbacks use.
        mPresenter.attach(this, mModel);
    }

    @Override
    public void onUpdateSuccess() {
        showMessage2("更新成功");
        // Only non-empty model fields overwrite the cache, so an empty name or a missing avatar
        // URL keeps the cached value; for example, an empty name with an avatar URL set updates
        // only user_img.
        UserInfo userInfo = UserInfo.getInstance(_mActivity);
        if (userInfo != null) {
            if (!TextUtils.isEmpty(userModel.user_img))
                userInfo.user_img = userModel.user_img;
            if (!TextUtils.isEmpty(userModel.user_name))
                userInfo.user_name = userModel.user_name;
            UserInfo.updateUserBean(mContext, userInfo);
        }
    }

    @Override
    public void onUpdateFailed() {
        showMessage2("更新失败");
    }

    @Override
    public void showLoading() {
        // Builds a new dialog unless the existing one is showing and its context differs from
        // mContext; it is not cancelable, so it stays up until hideLoading.
        if (loadingDialog == null || !loadingDialog.isShowing() || loadingDialog.getContext() == mContext) {
            LoadingLayout loadingLayout = new LoadingLayout(_mActivity);
            loadingLayout.show();
            loadingDialog = new Dialog(_mActivity, R.style.alertDialog);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(loadingLayout, new LinearLayout
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only the most recent dialog; the reference is kept afterward.
        if (loadingDialog!=null)
            loadingDialog.dismiss();
    }

    /**
     * 获取到了photo
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores cancelled picks and other request codes; the chosen paths come from the
        // SELECTED_PHOTOS string-list extra.
        if (resultCode != Activity.RESULT_OK || requestCode != 233) return;
        if (data != null) {
            ArrayList<String> photos =
                    data.getStringArrayListExtra("SELECTED_PHOTOS");
            uploadSelectedPhotos(photos);
        }
    }

}
