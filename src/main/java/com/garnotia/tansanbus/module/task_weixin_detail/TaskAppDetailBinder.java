/*
 * Wires the views of a TaskAppDetailFragment layout into the fragment's fields and releases them
 * again. The constructor looks up each view by id in source through the Finder and assigns it to
 * the matching field of target. unbind sets the same fields back to null and then drops the
 * target, so it can run only once.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.add_other_ad.FullListView;
import com.garnotia.tansanbus.module.widget.LoadingLayout;
import com.garnotia.tansanbus.module.widget.MTextView;

/**
 * T may be TaskAppDetailFragment or any subclass, since the binder only touches fields they
 * inherit.
 */
public class TaskAppDetailBinder<T extends TaskAppDetailFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * source is the object the Finder searches for each id.
   */
  protected TaskAppDetailBinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from source or
    // the view is not of the given class. Binding therefore stops at the first bad view rather
    // than leaving nulls behind.
    target.mThumbIv = finder.findRequiredViewAsType(source, R.id.add_ad_thumb, "field 'mThumbIv'", ImageView.class);
    target.mUrlLayout = finder.findRequiredViewAsType(source, R.id.add_adpp_url, "field 'mUrlLayout'", LinearLayout.class);
    target.mLinkTv = finder.findRequiredViewAsType(source, R.id.add_ad_link, "field 'mLinkTv'", MTextView.class);
    target.mKeysDL = finder.findRequiredViewAsType(source, R.id.add_app_keyword, "field 'mKeysDL'", EditDialogLayout.class);
    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    // sure_id is looked up as a TextView, so the view in the layout must be a TextView or a
    // subclass of it.
    target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
    target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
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

  /**
   * Nulls every field the constructor set, so the fragment no longer references its views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mThumbIv = null;
    target.mUrlLayout = null;
    target.mLinkTv = null;
    target.mKeysDL = null;
    target.mTopTitleTV = null;
    target.mTopRightBtn = null;
    target.mBackIV = null;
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

    // Clearing target last is what lets the check above reject later calls.
    this.target = null;
  }
}
