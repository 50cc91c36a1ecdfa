/*
 * Shows one advert task's header (name, counts, end time) and a list of its task records, filtered
 * by a status chosen from a dialog. initView reads the task from the "model" argument, copies its
 * id into requestModel, builds the status dialog and starts the list with requestModel's string
 * form as a TRecyclerView parameter. Picking a status sets requestModel.flag and reloads the list;
 * onResume reloads it as well. A row click goes through the presenter back to openReviewed, which
 * opens the review screen for that record together with the task.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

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
import com.garnotia.tansanbus.module.tab_task.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailRequestModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_reviewed.TabTaskReviewedActivity;

@LayoutId(R.layout.tab_task_detail_layout)
public class TabTaskDetailFragment extends BaseFragment<TabTaskDetailPresenterImpl, TabTaskDetailModelCreate>
        implements TabTaskDetailView {

    @BindView(R.id.title_id)
    TextView title_id;

    @BindView(R.id.title_left_arrow)
    ImageView title_left_arrow;

    @BindView(R.id.sure_id)
    TextView sure_id;

    @BindView(R.id.task_account_id)
    TextView task_account_id;

    @BindView(R.id.task_time_id)
    TextView task_time_id;

    @BindView(R.id.task_num_id)
    TextView task_num_id;

    @BindView(R.id.task_title_id)
    TextView task_title_id;

    @BindView(R.id.TRecyclerView)
    TRecyclerView tRecyclerView;

    AdvertTaskModel taskModel;

    private Dialog statusDialog;

    /**
     * One request object is shared by every list load; advert_task_id and flag are changed in
     * place and sent again through reloadList.
     */
    TabTaskDetailRequestModel requestModel = new TabTaskDetailRequestModel();

    /**
     * Maps the dialog position to the status filter. Position 0 ("全部") clears flag so no status is
     * sent, and positions 1 to 4 send "1" to "4" in the order of datas. For example, choosing "通过"
     * at position 3 sets flag "3", shows "通过" on the button and reloads. A position outside 0 to 4
     * leaves flag unchanged.
     */
    final void onFlagSelected(TextView sure_id, String[] datas, DialogInterface dialog, int which) {
        if (sure_id != null) {
            if (which == 0) {
                requestModel.flag = null;
            } else if (which == 1) {
                requestModel.flag = "1";
            } else if (which == 2) {
                requestModel.flag = "2";
            } else if (which == 3) {
                requestModel.flag = "3";
            } else if (which == 4) {
                requestModel.flag = "4";
            }
            sure_id.setText(datas[which]);
            reloadList();// 请求列表
        }
    }

    private void reloadList() {
        // The param holds requestModel.toString() as of this call, so each change to requestModel
        // needs this re-add before reload.
        tRecyclerView.putParam(TabTaskDetailConstants.JOB_PARAM_KEY, requestModel.toString());
        tRecyclerView.reload();
    }

    /**
     * Attaches this fragment and mModel to mPresenter; TabTaskDetailPresenterImpl passes
     * openReviewed on only while its mView is set.
     */
    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }


   /**
    * The label order fixes which flag each index maps to in onFlagSelected, so the two must change
    * together.
    */
   public void buildStatusDialog(Activity activity, TextView sure_id) {
        String[] datas = new String[]{
                "全部",
                "未完成",
                "待审核",
                "通过",
                "不通过"
        };
        statusDialog = DialogFactory.createDialog(activity, "", datas, 0,
                (dialog, which) -> onFlagSelected(sure_id, datas, dialog, which),
                null, true)
                .create();
    }

    /**
     * advert_task_id is set before the first putParam because the parameter is a string snapshot
     * of requestModel taken at that moment.
     */
    @Override
    protected void initView(View view) {
        if(getArguments() != null){
            taskModel = (AdvertTaskModel) getArguments().getSerializable("model");
        }
        // Without a task model the header keeps its layout texts and the request carries no
        // advert_task_id.
        if(taskModel != null) {
            task_title_id.setText(taskModel.advert_name);
            task_num_id.setText(taskModel.wsh_num);
            task_time_id.setText(taskModel.delivery_end_time);
            task_account_id.setText(taskModel.finish_num);
            requestModel.advert_task_id = taskModel.id;
        }
        title_id.setText("任务");
        title_left_arrow.setVisibility(View.VISIBLE);
        title_left_arrow.setOnClickListener(this);

        sure_id.setText("全部");
        sure_id.setVisibility(View.VISIBLE);
        sure_id.setOnClickListener(this);

        // The holder class and presenter are set before fetch(); TabTaskDetailVH casts the list's
        // presenter to TabTaskDetailPresenterImpl.
        tRecyclerView.setViewHolderClass(TabTaskDetailVH.class);
        tRecyclerView.setPresenter(mPresenter);
        buildStatusDialog(_mActivity,sure_id);
        tRecyclerView.putParam(TabTaskDetailConstants.JOB_PARAM_KEY, requestModel.toString());
        tRecyclerView.fetch();
    }


    @Override
    public void openReviewed(TabTaskDetailInfoModel model) {
        TabTaskReviewedActivity.start(mContext,model,taskModel);
    }

    /**
     * Shows the dialog only if it was built and is not already on screen, so repeated taps do not
     * open it twice.
     */
    public void showStatusDialog() {
        if (statusDialog != null && !statusDialog.isShowing()) {
            statusDialog.show();
        }
    }

    /**
     * The back arrow closes the host activity; the status button opens the filter dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_left_arrow:
                _mActivity.finish();
                break;
            case  R.id.sure_id:
                showStatusDialog();
                break;
        }
    }

    /**
     * Reloads with the current filter on every resume, including on return from the review screen
     * opened by openReviewed.
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadList();
    }
}
