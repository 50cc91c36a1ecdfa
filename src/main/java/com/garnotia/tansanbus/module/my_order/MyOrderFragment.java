/*
 * Shows the user's orders in a TRecyclerView under a title bar whose right button opens a
 * delivery-type filter dialog. A choice writes the type into the shared requestModel, relabels the
 * button and reloads the list with the model's string form under MyOrderParams.PARAM_KEY. The
 * presenter calls reload after a successful delete or off-shelf request, which reruns the same
 * filtered query. The back arrow finishes the host activity.
 */
package com.garnotia.tansanbus.module.my_order;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.dalvomex.editdialog.lib.DialogFactory;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.TRecyclerView;
import com.garnotia.tansanbus.module.my_order.model.MyOrderRequestModel;

@LayoutId(R.layout.home_tab_me_my_order_fragment)
public class MyOrderFragment
        extends BaseFragment<MyOrderPresenter, MyOrderModelCreate>
        implements MyOrderView {

    /**
     * Filter state kept across reloads; the first dialog item sets delivery_type to null.
     */
    MyOrderRequestModel requestModel = new MyOrderRequestModel();
    private Dialog actionDialog;

    /**
     * Maps the dialog position to delivery_type: 0 clears it, and 1 to 3 become "1" to "3". For
     * example, which 2 sets "2" and the button shows the third label. Nothing changes when view is
     * null.
     */
    final void onDialogItemSelected(
            final TextView view,
            final String[] itemsArr,
            final DialogInterface dialog,
            final int which) {
        if (view != null) {
            if (which == 0){

                requestModel.delivery_type = null;
            }else  if (which == 1){
                requestModel.delivery_type = "1";
            }else  if (which == 2){
                requestModel.delivery_type = "2";
            }else  if (which == 3){
                requestModel.delivery_type = "3";
            }
            view.setText(itemsArr[which]);
            refreshList();
        }
    }

    private void refreshList() {
        // The whole filter goes in as one string parameter, so each reload uses the current
        // requestModel.
        mTRecyclerView.putParam(MyOrderParams.PARAM_KEY, requestModel.toString());
        mTRecyclerView.reload();
    }

    /**
     * Attaches this view and the model to the presenter, which its callbacks need as mView and
     * mModel.
     */
    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    public void buildTypeDialog(final Activity activity,
                                       final TextView tv) {
        final String[] itemsArr = new String[]{
                "全部", "APP下载", "微信阅读", "其他"
        };
        // Built once and reused by showDialog. Item 0 is preselected, and the listener keeps the
        // TextView it relabels.
        actionDialog = DialogFactory.createDialog(
                activity,
                "",
                itemsArr,
                0,
                (dialog, which) -> onDialogItemSelected(tv, itemsArr, dialog, which),
                null,
                true
        ).create();
    }



    @Override
    protected void initView(View view) {
        mTopTitleTV.setText("我的订单");
        mTopRightTV.setText("全部");

        title_left_arrow.setVisibility(View.VISIBLE);
        title_left_arrow.setOnClickListener(this);

        // The presenter and holder class must be set before fetch() runs.
        mTRecyclerView.setPresenter(mPresenter);
        mTRecyclerView.setViewHolderClass(MyOrderVH.class);
        mTRecyclerView.fetch();

        mTopRightTV.setOnClickListener(this);
        mTopRightTV.setVisibility(View.VISIBLE);

        // Runs after the right button is bound, because a dialog choice rewrites that button's
        // label.
        buildTypeDialog(_mActivity, mTopRightTV);


    }

    @BindView(R.id.title_id)
    TextView mTopTitleTV;

    @BindView(R.id.title_left_arrow)
    ImageView title_left_arrow;

    @BindView(R.id.TRecyclerView)
    TRecyclerView mTRecyclerView;

    @BindView(R.id.sure_id)
    TextView mTopRightTV;

    /**
     * Called by the presenter after a successful delete or off-shelf request.
     */
    @Override
    public void reload() {
        refreshList();
    }

    public void showDialog() {
        // The null check covers a click before initView builds the dialog, and isShowing stops it
        // being shown twice.
        if (actionDialog != null && !actionDialog.isShowing()) {
            actionDialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_left_arrow :
                _mActivity.finish();
                break;
            case R.id.sure_id :
                showDialog();
                break;
        }
    }
}
