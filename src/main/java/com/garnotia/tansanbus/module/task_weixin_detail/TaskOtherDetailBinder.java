/*
 * Wires the views of a TaskOtherDetailFragment layout into its fields and releases them again. It
 * binds the same title bar, form rows, step list, pay button and loading view as
 * TaskAppDetailBinder. It adds a task_detail_type row and has no thumbnail, URL or keyword views.
 * The constructor assigns every field from source; unbind nulls the fields and drops the target,
 * and it may run only once.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.add_other_ad.FullListView;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

/**
 * T may be TaskOtherDetailFragment or a subclass, since only its fields are touched.
 */
public class TaskOtherDetailBinder<T extends TaskOtherDetailFragment> implements Unbinder {
  /**
   * Set from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * Every lookup here is required. A missing id, or a view of another class, throws with the
   * quoted field name and stops the binding.
   */
  protected TaskOtherDetailBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
    target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
    // The type row uses task_detail_type, an id that TaskAppDetailBinder does not bind.
    target.mTypeDL = finder.findRequiredViewAsType(source, R.id.task_detail_type, "field 'mTypeDL'", EditDialogLayout.class);
    target.mTitleDL = finder.findRequiredViewAsType(source, R.id.add_app_title, "field 'mTitleDL'", EditDialogLayout.class);
    target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
    target.mEndTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_endtime, "field 'mEndTimeDL'", EditDialogLayout.class);
    target.mMoneyDL = finder.findRequiredViewAsType(source, R.id.commission_cost_layout, "field 'mMoneyDL'", EditDialogLayout.class);
    target.mTaskCountDL = finder.findRequiredViewAsType(source, R.id.task_count_layout, "field 'mTaskCountDL'", EditDialogLayout.class);
    target.mReviewTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_reviewtime, "field 'mReviewTimeDL'", EditDialogLayout.class);
    target.mDescET = finder.findRequiredViewAsType(source, R.id.add_app_desc, "field 'mDescET'", EditText.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.add_app_step_list, "field 'mListView'", FullListView.class);
    target.mPayBtn = finder.findRequiredViewAsType(source, R.id.add_ad_submit, "field 'mPayBtn'", Button.class);
    target.mTotalMoneyDL = finder.findRequiredViewAsType(source, R.id.add_ad_usermoney, "field 'mTotalMoneyDL'", EditDialogLayout.class);
    target.mPayStatusDL = finder.findRequiredViewAsType(source, R.id.add_ad_pay_status, "field 'mPayStatusDL'", EditDialogLayout.class);
    target.mLoadingView = finder.findRequiredViewAsType(source, R.id.app_ad_loading_id, "field 'mLoadingView'", LoadingLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws on a second call, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopTitleTV = null;
    target.mTopRightBtn = null;
    target.mBackIV = null;
    target.mTypeDL = null;
    target.mTitleDL = null;
    target.mStartTimeDL = null;
    target.mEndTimeDL = null;
    target.mMoneyDL = null;
    target.mTaskCountDL = null;
    target.mReviewTimeDL = null;
    target.mDescET = null;
    target.mListView = null;
    target.mPayBtn = null;
    target.mTotalMoneyDL = null;
    target.mPayStatusDL = null;
    target.mLoadingView = null;

    // Clearing target after the fields is what lets the guard above detect a repeated call.
    this.target = null;
  }
}
