/*
 * Runs the advert list screen: a TRecyclerView paged through the presenter, a pop-up menu for
 * picking which kind of advert to create, and two choice dialogs that filter the list by audit
 * flag and by search flag. Both filters are written into the shared requestModel, and reloadList
 * hands its string form to the list under TabADConstants.PARAM_KEY before reloading. Event-bus
 * messages trigger a deletion or a reload. initView registers with the bus and onDestroy
 * unregisters.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.DialogFactory;
import com.google.common.eventbus.Subscribe;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.TRecyclerView;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.module.add_ad.AddADActivity;
import com.garnotia.tansanbus.module.add_app_ad.AddAppAdActivity;
import com.garnotia.tansanbus.module.add_other_ad.AddOtherAdActivity;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertDeleteEvent;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertRefreshEvent;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskRequestModel;

/**
 * 广告投放Fragment
 */
@LayoutId(R.layout.home_tab_ad_fragment)
public class TabADFragment extends BaseFragment<TabADPresenterImpl, TabADModelCreate> implements TabADView {
    @BindView(R.id.head_layout)
    View mHeadLayout;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.add_ad_layout)
    View mAddADLayout;
    @BindView(R.id.add_read_ad_btn)
    View mAddReadAdBtn;
    @BindView(R.id.add_ios_down_btn)
    View mIosAppDownBtn;
    @BindView(R.id.add_android_app_down_btn)
    View mAndroidDownBtn;
    @BindView(R.id.add_ad_other_btn)
    View mAddAdOtherBtn;
    @BindView(R.id.ad_audit_state_btn)
    TextView mAdAuditStateBtn;
    @BindView(R.id.ad_public_state_btn)
    TextView mAdPublicStateBtn;

    @BindView(R.id.TRecyclerView)
    TRecyclerView mTRecyclerView;
    @BindView(R.id.ad_audit_state_btn_contain)
    View mAuditContainView;
    @BindView(R.id.ad_public_state_btn_contai)
    View mStateContainView;

    /**
     * Both dialogs are built once in initView and then reused; showAuditDialog and
     * showPublicDialog do nothing while these are still null.
     */
    private Dialog auditDialog;
    private Dialog publicDialog;
    /**
     * Current list filter: the two dialog handlers write its flags, and reloadList serialises it
     * for each reload. It is null until initView creates it.
     */
    public AdvertTaskRequestModel requestModel;


    @Override
    protected void initView(View rootView) {
        // 禁用侧滑返回页面
        setSwipeBackEnable(false);
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_abtext);

        // Created before the dialogs and list are wired, so any selection handler has a model to
        // write into.
        requestModel = new AdvertTaskRequestModel();

        mTopTitleTV.setText("广告投放");
        mTopRightBtn.setText("+创建广告");
        mTopRightBtn.setVisibility(View.VISIBLE);
        mTopRightBtn.setOnClickListener(this);

        mAddReadAdBtn.setOnClickListener(this);
        mIosAppDownBtn.setOnClickListener(this);
        mAndroidDownBtn.setOnClickListener(this);
        mAddAdOtherBtn.setOnClickListener(this);
        mAddADLayout.setOnClickListener(this);

        mAuditContainView.setOnClickListener(this);
        mStateContainView.setOnClickListener(this);

        mAddADLayout.setVisibility(View.GONE);


        // The list gets its row holder and the fragment's presenter before fetch starts the first
        // load; no putParam has run at that point.
        mTRecyclerView.setViewHolderClass(TabADVH.class);
        mTRecyclerView.setPresenter(mPresenter);
        mTRecyclerView.fetch();

        // Each dialog is tied to the label it rewrites: the audit dialog to mAdAuditStateBtn, the
        // public-state dialog to mAdPublicStateBtn.
        buildAuditStateDialog(_mActivity,mAdAuditStateBtn);
        buildPublicStateDialog(_mActivity, mAdPublicStateBtn);

        // Paired with the unregister call in onDestroy; the @Subscribe handlers below receive bus
        // events between those two calls.
        AppEventBus.getInstance().register(this);

        mTRecyclerView.setOnScrollListener(new TabADScrollListener(this));

    }

    /**
     * 广告删除
     */
    @Subscribe
    public void onAdvertDeleted(final AdvertDeleteEvent event) {
        // A deletion announced on the bus is carried out by the presenter, using the id carried by
        // the event.
        mPresenter.deleteAdvert(event.getmId());
    }

    @Subscribe
    public void onAdvertRefresh(AdvertRefreshEvent event) {
        // A refresh event reloads with the filters currently held in requestModel rather than
        // starting unfiltered.
        reloadList();
    }

    @Override
    protected void shouldCheckUpdate() {
        // Attaches this fragment to the presenter as its view, together with the model.
        mPresenter.attach(this, mModel);
    }

    @Override
    public void reloadData() {
        reloadList();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The title's right button and a tap on the menu layout itself both toggle the create
            // menu.
            case R.id.sure_id:
                toggleAddMenu();
                break;
            case R.id.add_ad_layout:
                toggleAddMenu();
                break;
            case R.id.add_read_ad_btn:
                AddADActivity.start(getActivity());
                // Each create option hides the menu after starting its screen, so the menu is
                // closed when the user returns.
                mAddADLayout.setVisibility(View.GONE);
                break;
            // The two app-download buttons open the same screen and differ only in the type code,
            // "1" or "4". TabADVH uses these same codes as the delivery_type of Apple and Android
            // rows.
            case R.id.add_ios_down_btn:
                //苹果
                AddAppAdActivity.start(getActivity(), "1");
                mAddADLayout.setVisibility(View.GONE);
                break;
            case R.id.add_android_app_down_btn:
                //安卓
                AddAppAdActivity.start(getActivity(), "4");
                mAddADLayout.setVisibility(View.GONE);
                break;
            case R.id.add_ad_other_btn:
                AddOtherAdActivity.start(getActivity());
                mAddADLayout.setVisibility(View.GONE);
                break;
            // The filter dialogs open on taps on the container views, not on the label text views.
            case R.id.ad_audit_state_btn_contain:
                showAuditDialog();
                break;
            case R.id.ad_public_state_btn_contai:
                showPublicDialog();
                break;
        }
    }

    void toggleAddMenu() {
        // The null check covers calls made after the unbinder has cleared this field.
        if (mAddADLayout != null) {
            if (mAddADLayout.getVisibility() == View.VISIBLE) {
                mAddADLayout.setVisibility(View.GONE);
            } else {
                mAddADLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void reloadList() {
        // TabADModelCreate.getPageAt reads this key back and parses the value with Gson, so the
        // string has to be JSON for AdvertTaskRequestModel.
        mTRecyclerView.putParam(TabADConstants.PARAM_KEY, requestModel.toString());
        mTRecyclerView.reload();
    }

    public void buildAuditStateDialog(Activity mActivity,final TextView textView) {
        // Option order is the contract with onProxyAuditFlagSelected: index 0 clears
        // proxy_audit_flag, and indexes 1 to 3 set it to "1" to "3".
        final String[] options = {"全部", "未审核", "通过", "不通过"};
        // The same options array goes to the dialog and to the listener, so the label written
        // after a choice is the text that was picked.
        auditDialog = DialogFactory.createDialog(mActivity, "", options, 0,
                ProxyAuditFlagListener.create(this,textView,options), null, true).create();
    }

    public void showAuditDialog() {
        // Does nothing when the dialog is already on screen or was never built.
        if(auditDialog != null && !auditDialog.isShowing()) {
            auditDialog.show();
        }
    }

    public void showPublicDialog() {
        if(publicDialog != null && !publicDialog.isShowing()) {
            publicDialog.show();
        }
    }

    public void buildPublicStateDialog(Activity mActivity, final TextView textView ) {
        // Index 0 clears search_flag and indexes 1 to 3 set "1" to "3", so the order of these
        // labels matters.
        final String[] options = {"全部", "进行中", "已完成", "待投放"};
        publicDialog = DialogFactory.createDialog(mActivity, "", options, 0,
                SearchFlagListener.create(this, textView,options), null, true).create();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Returns true to consume the back press when that press only closes the open create menu;
        // otherwise the base class decides.
        boolean ret = true;
        if (mAddADLayout.getVisibility() == View.VISIBLE) {
            toggleAddMenu();
        } else {
            ret = super.onBackPressedSupport();
        }
        return ret;
    }

    final void onSearchFlagSelected(TextView textView, String[] options, DialogInterface dialog, int which) {
        // A null label view skips the whole update, including the reload.
        if(textView != null) {
            // Example: choosing 已完成 (index 2) sets search_flag to "2", writes 已完成 into the label
            // and reloads the list. Index 0 sets null, so no search flag is set.
            if(which == 0) {
                requestModel.search_flag = null;
            } else if(which == 1) {
                requestModel.search_flag = "1";
            } else if(which == 2) {
                requestModel.search_flag = "2";
            } else if(which == 3) {
                requestModel.search_flag = "3";
            }
            textView.setText(options[which]);
            reloadList();
        }
    }


    /**
     * 审核状态筛选
     */
    final void onProxyAuditFlagSelected(TextView textView, String[] options, DialogInterface dialog, int which) {
        if(textView != null) {
            // Same index mapping as onSearchFlagSelected, applied to proxy_audit_flag; for
            // example, 不通过 (index 3) sets "3".
            if(which == 0) {
                requestModel.proxy_audit_flag = null;
            } else if(which == 1) {
                requestModel.proxy_audit_flag = "1";
            } else if(which == 2) {
                requestModel.proxy_audit_flag = "2";
            } else if(which == 3) {
                requestModel.proxy_audit_flag = "3";
            }
            textView.setText(options[which]);
            reloadList();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class teardown, matching the register call in initView.
        AppEventBus.getInstance().unregister(this);
        super.onDestroy();
    }
}
