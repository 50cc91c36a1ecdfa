/*
 * Binds the add-advert fragment's views. The constructor looks up each required view by id and
 * stores it in a field of the target, and unbind clears those fields again. Binding needs the
 * layout to exist already. A binder can be unbound only once, because a second call finds no
 * target and throws.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;

/**
 * T accepts AddOtherAdFragment or any subclass of it.
 */
public class AddOtherAdViewBinder<T extends AddOtherAdFragment> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binder as spent.
   */
  protected T target;

  /**
   * The finder resolves ids against source, which holds the inflated layout. Each description
   * string names the field in the error that a required lookup raises when the id is missing or
   * the view has the wrong type.
   */
  protected AddOtherAdViewBinder(T target, Finder finder, Object source) {
    this.target = target;

    target.mProtocolDetailTv = finder.findRequiredViewAsType(source, R.id.addapp_protoldetail, "field 'mProtocolDetailTv'", TextView.class);
    // mHeadLayout and mBuildNextView keep the plain View type, while the other fields are cast to
    // their widget classes.
    target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
    target.mBuildNextView = finder.findRequiredView(source, R.id.add_app_build_step, "field 'mBuildNextView'");
    target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
    target.mListView = finder.findRequiredViewAsType(source, R.id.add_app_step_list, "field 'mListView'", ListView.class);
    target.mTypeDL = finder.findRequiredViewAsType(source, R.id.add_app_type, "field 'mTypeDL'", EditDialogLayout.class);
    target.mTitleDL = finder.findRequiredViewAsType(source, R.id.add_app_title, "field 'mTitleDL'", EditDialogLayout.class);
    target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
    target.mEndTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_endtime, "field 'mEndTimeDL'", EditDialogLayout.class);
    target.mCommissionCostLayout = finder.findRequiredViewAsType(source, R.id.commission_cost_layout, "field 'mCommissionCostLayout'", EditDialogLayout.class);
    target.mTaskCountLayout = finder.findRequiredViewAsType(source, R.id.task_count_layout, "field 'mTaskCountLayout'", EditDialogLayout.class);
    target.mReviewTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_reviewtime, "field 'mReviewTimeDL'", EditDialogLayout.class);
    target.mDescET = finder.findRequiredViewAsType(source, R.id.add_app_desc, "field 'mDescET'", EditDialogLayout.class);
    target.mAddAppOrderBtn = finder.findRequiredViewAsType(source, R.id.add_app_order_btn, "field 'mAddAppOrderBtn'", Button.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Copying the field into a local first means the check and the clearing act on the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProtocolDetailTv = null;
    target.mHeadLayout = null;
    target.mTopTitleTV = null;
    target.mTopRightBtn = null;
    target.mBuildNextView = null;
    target.mBackIV = null;
    target.mListView = null;
    target.mTypeDL = null;
    target.mTitleDL = null;
    target.mStartTimeDL = null;
    target.mEndTimeDL = null;
    target.mCommissionCostLayout = null;
    target.mTaskCountLayout = null;
    target.mReviewTimeDL = null;
    target.mDescET = null;
    target.mAddAppOrderBtn = null;

    // Dropping the target stops the binder from keeping the fragment alive, and it makes a
    // repeated unbind fail at the check above.
    this.target = null;
  }
}
