/*
 * Shows the user's profile tab: an avatar, two statistics figures, menu rows and a message-alert
 * switch. initView wires the rows and the switch to this fragment's listeners and sets the switch
 * from the IM setting model. onResume reloads the avatar and asks the presenter for statistics,
 * which come back through showStatistics. The presenter is attached in shouldCheckUpdate, and the
 * presenter calls made in onResume use the view and model passed there. Row taps open settings,
 * orders or web pages, or start an update check.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvomex.im.api.IMHelper;
import com.dalvomex.im.api.IMSettingModel;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.common.utils.TypefaceUtils;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.my_order.MyOrderActivity;
import com.garnotia.tansanbus.module.tab_me.tab_me_setting.TabMeSettingActivity;

import java.text.DecimalFormat;

import org.lzh.framework.updatepluginlib.d_2;

@LayoutId(value = R.layout.home_tab_me_fragment)
public class TabMEFragment extends
		BaseFragment<TabMEPresenterImpl, TabMEModelCreate> implements
		CompoundButton.OnCheckedChangeListener, TabMEView {

	@BindView(value = R.id.title_id)
	TextView mTopTitleTV;
	@BindView(value = R.id.title_left_arrow)
	ImageView mBackIV;
	@BindView(value = R.id.user_avatar_iv)
	ImageView mUserAvatarIV;
	@BindView(value = R.id.ad_num_content_tv)
	TextView mADNumContentTV;
	@BindView(value = R.id.commission_num_content_tv)
	TextView mCommissionNumContentTV;

	@BindView(value = R.id.item_my_order_btn)
	View mItemMyOrderBtn;
	@BindView(value = R.id.item_my_about_btn)
	View mItemMyAboutBtn;
	@BindView(value = R.id.item_my_call_me_btn)
	View mItemMyCallMeBtn;
	@BindView(value = R.id.item_my_msg_notify_btn)
	View mItemMyMsgNotifyBtn;
	@BindView(value = R.id.item_my_msg_notify_switch)
	CheckBox mItemMyMsgSwitchBtn;
	@BindView(value = R.id.item_my_update_btn)
	View item_my_update_btn;
	@BindView(value = R.id.item_my_version_btn)
	TextView item_my_version_btn;


	private IMSettingModel imSettingModel;

	/**
	 * Always gives at least one integer digit and exactly two decimals, using the default locale's
	 * separator. For example, 3.456 gives "3.46" and 0.5 gives "0.50". DecimalFormat rounds
	 * HALF_EVEN by default.
	 */
	public static String formatAmount(double price) {
		DecimalFormat df = new DecimalFormat("#0.00");
		return df.format(price);
	}

	/**
	 * Chains a TabMEUpdateCallback for this fragment and then _mActivity onto d_2.a(). It runs
	 * when the update row is tapped.
	 */
	private void checkUpdate(){
		d_2.a()
		.a(new TabMEUpdateCallback(this))
		 .a(_mActivity);
	}
	/**
	 * Attaches this view and mModel to the presenter. Later presenter calls, such as
	 * loadStatistics in onResume, work against what is passed here.
	 */
	@Override
	protected void shouldCheckUpdate() {
		mPresenter.attach(this, mModel);

	}



	@Override
	protected void initView(View view) {
		setSwipeBackEnable(false);
		mBackIV.setVisibility(View.VISIBLE);
		mBackIV.setImageResource(R.drawable.top_abtext);
		// Kept for onCheckedChanged. It may be null, and both uses check for that.
		this.imSettingModel = IMHelper.getInstance().getModel();
		mTopTitleTV.setText("我的");
		item_my_version_btn.setText("当前版本：1.0.0.18");
		mUserAvatarIV.setOnClickListener(this);
		mItemMyOrderBtn.setOnClickListener(this);
		mItemMyAboutBtn.setOnClickListener(this);
		mItemMyCallMeBtn.setOnClickListener(this);
		mItemMyMsgNotifyBtn.setOnClickListener(this);
		mItemMyMsgSwitchBtn.setOnCheckedChangeListener(this);
		item_my_update_btn.setOnClickListener(this);
		// The switch starts on when either vibrate or sound is enabled, and off when both are off
		// or there is no model. The listener is already set, so a state change here calls
		// onCheckedChanged, which sets sound and vibrate both to the new value. For example, sound
		// on and vibrate off, starting from an unchecked switch, ends with both on.
		if(imSettingModel!=null&&(imSettingModel.getSettingMsgVibrate()||imSettingModel.getSettingMsgSound())){
			mItemMyMsgSwitchBtn.setChecked(true);
		}else{
			mItemMyMsgSwitchBtn.setChecked(false);
		}
	}

	/**
	 * Loads the stored user's avatar as a circle, with default_avatar in both drawable slots. An
	 * empty URL is passed when there is no stored UserInfo. Nothing happens when the view field is
	 * null, as it is after unbind.
	 */
	private void loadUserAvatar() {
		UserInfo userInfo = UserInfo.getInstance(mContext);
		if (mUserAvatarIV != null) {
			ImageLoader.getInstance().loadCircleUrl(getContext(),
					UserInfo.getInstance(_mActivity)!=null?UserInfo.getInstance(_mActivity).user_img : "",
					R.drawable.default_avatar,
					R.drawable.default_avatar, mUserAvatarIV);
		}
	}

	@Override
	public void showStatistics(UserStatisticsInfoModel model) {
		// 设置统计数据时，更改Fonts类型
		mADNumContentTV.setTypeface(TypefaceUtils.getTypeface(getActivity()));
		mCommissionNumContentTV.setTypeface(TypefaceUtils
				.getTypeface(getActivity()));
		// Each figure shows the server string as is, or "0" when it is null, empty or the literal
		// text "null". A null model shows "0" for both, which is the error path. For example,
		// total_ad "12" with total_fee "null" displays "12" and "0".
		if (model != null) {
			mADNumContentTV.setText(!TextUtils.isEmpty(model.total_ad) && !model.total_ad.equals("null")? model.total_ad
					: "0");
			mCommissionNumContentTV
					.setText(!TextUtils.isEmpty(model.total_fee) && !model.total_fee.equals("null") ? model.total_fee
							: "0");
		} else {
			mADNumContentTV.setText("0");
			mCommissionNumContentTV.setText("0");
		}
	}

	/**
	 * Called by the presenter after a fetched profile is saved, so the avatar is reloaded from the
	 * updated UserInfo.
	 */
	@Override
	public void onUserInfoUpdated() {
		loadUserAvatar();
	}

	/**
	 * One switch drives both message sound and vibrate. Without a setting model the change is not
	 * stored anywhere.
	 */
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean open) {
		if(imSettingModel!=null){
			imSettingModel.setSettingMsgSound(open);
			imSettingModel.setSettingMsgVibrate(open);
		}

	}

	/**
	 * Routes taps by view id. Any id without a case does nothing.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.user_avatar_iv:
			TabMeSettingActivity.start(_mActivity);
			break;
		case R.id.item_my_order_btn:
			MyOrderActivity.start(_mActivity);
			break;
		case R.id.item_my_about_btn:
			String url = getString(R.string.tab_me_abount_url);
			H5Activity.start(getActivity(), "关于唐三赚", url);
			break;
		case R.id.item_my_call_me_btn:
			// The account is appended directly after the configured URL text; with no UserInfo, nothing is.
			UserInfo callMeUser = UserInfo.getInstance(_mActivity);
			String callMeURL = getString(R.string.tab_me_call_me_url)+ (callMeUser!=null?callMeUser.account : "");
			H5Activity.start(getActivity(), "联系我们", callMeURL);
			break;
			case R.id.item_my_update_btn:
				checkUpdate();
				break;

		}

	}


	/**
	 * Runs on every resume, so statistics are requested again each time. The avatar comes from the
	 * locally stored UserInfo, not from a new user/info request.
	 */
	@Override
	public void onResume() {
		super.onResume();
		loadUserAvatar();
		mPresenter.loadStatistics();
	}

}
