/*
 * Binds and clears the TabADFragment view fields. The constructor looks up every @BindView id in
 * source and writes each result straight into the fragment's package-private fields, checking the
 * type where the field is a TextView, ImageView or TRecyclerView. unbind sets those same fields
 * back to null and then drops its own target, so a binding can be cleared only once.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;

public class TabADFragmentUnbinder<T extends TabADFragment> implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each lookup is a required one, so a layout that lacks one of these ids fails here; the quoted
   * field name is the description used in that failure.
   */
  protected TabADFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;
    target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
    target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
    target.mAddADLayout = finder.findRequiredView(source, R.id.add_ad_layout, "field 'mAddADLayout'");
    target.mAddReadAdBtn = finder.findRequiredView(source, R.id.add_read_ad_btn, "field 'mAddReadAdBtn'");
    target.mIosAppDownBtn = finder.findRequiredView(source, R.id.add_ios_down_btn, "field 'mIosAppDownBtn'");
    target.mAndroidDownBtn = finder.findRequiredView(source, R.id.add_android_app_down_btn, "field 'mAndroidDownBtn'");
    target.mAddAdOtherBtn = finder.findRequiredView(source, R.id.add_ad_other_btn, "field 'mAddAdOtherBtn'");
    target.mAdAuditStateBtn = finder.findRequiredViewAsType(source, R.id.ad_audit_state_btn, "field 'mAdAuditStateBtn'", TextView.class);
    target.mAdPublicStateBtn = finder.findRequiredViewAsType(source, R.id.ad_public_state_btn, "field 'mAdPublicStateBtn'", TextView.class);
    target.mTRecyclerView = finder.findRequiredViewAsType(source, R.id.TRecyclerView, "field 'mTRecyclerView'", TRecyclerView.class);
    target.mAuditContainView = finder.findRequiredView(source, R.id.ad_audit_state_btn_contain, "field 'mAuditContainView'");
    target.mStateContainView = finder.findRequiredView(source, R.id.ad_public_state_btn_contai, "field 'mStateContainView'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this the fragment no longer references any of these views, so later fragment code that
    // uses them has to allow for null, as toggleAddMenu does.
    target.mHeadLayout = null;
    target.mTopTitleTV = null;
    target.mTopRightBtn = null;
    target.mBackIV = null;
    target.mAddADLayout = null;
    target.mAddReadAdBtn = null;
    target.mIosAppDownBtn = null;
    target.mAndroidDownBtn = null;
    target.mAddAdOtherBtn = null;
    target.mAdAuditStateBtn = null;
    target.mAdPublicStateBtn = null;
    target.mTRecyclerView = null;
    target.mAuditContainView = null;
    target.mStateContainView = null;

    this.target = null;
  }
}
