/*
 * Sets and clears the fragment's bound view fields for Butter Knife. The constructor looks up each
 * view by id in the source, and the field name string goes into the error if a required view is
 * missing or has the wrong type. unbind sets the same fields back to null and drops the target.
 */
package com.garnotia.tansanbus.module.pay_order;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.add_other_ad.FullListView;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

/**
 *PayOrderFragment的Unbinder
 */
public class PayOrderFragmentUnbinder<T extends PayOrderFragment> implements Unbinder {
  protected T target;

  protected PayOrderFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType both finds and casts. mHeadLayout, on the next line, uses
    // findRequiredView because the field is a plain View.
    target.mLoadingView = finder.findRequiredViewAsType(source, R.id.pay_order_loading, "field 'mLoadingView'", LoadingLayout.class);
    target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
    target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
    target.mTypeDL = finder.findRequiredViewAsType(source, R.id.pay_order_type, "field 'mTypeDL'", EditDialogLayout.class);
    target.mTitleTV = finder.findRequiredViewAsType(source, R.id.pay_order_title, "field 'mTitleTV'", TextView.class);
    target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
    target.mTotalMoneyDL = finder.findRequiredViewAsType(source, R.id.pay_order_total, "field 'mTotalMoneyDL'", EditDialogLayout.class);
    target.mSubmitBtn = finder.findRequiredViewAsType(source, R.id.pay_order_submit, "field 'mSubmitBtn'", Button.class);

    target.mListView = finder.findRequiredViewAsType(source, R.id.pay_order_list,"field 'mListView'", FullListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingView = null;
    target.mHeadLayout = null;
    target.mTopTitleTV = null;
    target.mTopRightBtn = null;
    target.mBackIV = null;
    target.mTypeDL = null;
    target.mTitleTV = null;
    target.mStartTimeDL = null;
    target.mTotalMoneyDL = null;
    target.mSubmitBtn = null;

    // Each field set in the constructor is cleared here. A view field added there needs a matching
    // line here.
    target.mListView = null;

    // Dropping the reference marks this unbinder as used and stops it from holding the fragment.
    this.target = null;
  }
}
