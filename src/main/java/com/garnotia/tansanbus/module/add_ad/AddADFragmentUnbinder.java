/*
 * Fills and clears the view fields of an AddADFragment. The constructor resolves each bound id
 * through the Finder against the given source and writes the view straight into the fragment's
 * package-visible fields. unbind later sets every one of those fields back to null. Between the
 * two calls the only reference the unbinder keeps is target, which unbind clears last.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;

public class AddADFragmentUnbinder<T extends com.garnotia.tansanbus.module.add_ad.AddADFragment>
  implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  protected T target;

  protected AddADFragmentUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup uses the id from the matching @BindView on the fragment, so a changed id or view
    // type there must be changed here too.
    target.mProtocolDetailTv = finder.findRequiredViewAsType(source, R.id.addapp_protoldetail, "field 'mProtocolDetailTv'", TextView.class);
    // mHeadLayout is typed as View, so it uses the untyped lookup with no cast.
    target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
    target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
    target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
    target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
    target.mSubmitBtn = finder.findRequiredViewAsType(source, R.id.add_ad_submit, "field 'mSubmitBtn'", Button.class);
    target.mLinkET = finder.findRequiredViewAsType(source, R.id.add_ad_link, "field 'mLinkET'", EditText.class);
    target.mTitleDL = finder.findRequiredViewAsType(source, R.id.add_ad_title, "field 'mTitleDL'", EditDialogLayout.class);
    target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
    target.mEndTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_endtime, "field 'mEndTimeDL'", EditDialogLayout.class);
    target.mMoneyDL = finder.findRequiredViewAsType(source, R.id.add_ad_money, "field 'mMoneyDL'", EditDialogLayout.class);
    target.mTaskCountDL = finder.findRequiredViewAsType(source, R.id.add_ad_taskcount, "field 'mTaskCountDL'", EditDialogLayout.class);
    target.mReviewTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_reviewtime, "field 'mReviewTimeDL'", EditDialogLayout.class);
    target.mChooseImageView = finder.findRequiredViewAsType(source, R.id.add_ad_chooseimage, "field 'mChooseImageView'", LinearLayout.class);
    target.mThumbIV = finder.findRequiredViewAsType(source, R.id.add_ad_thumb, "field 'mThumbIV'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing the
    // fields again.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.mProtocolDetailTv = null;
    target.mHeadLayout = null;
    target.mBackIV = null;
    target.mTopTitleTV = null;
    target.mTopRightBtn = null;
    target.mSubmitBtn = null;
    target.mLinkET = null;
    target.mTitleDL = null;
    target.mStartTimeDL = null;
    target.mEndTimeDL = null;
    target.mMoneyDL = null;
    target.mTaskCountDL = null;
    target.mReviewTimeDL = null;
    target.mChooseImageView = null;
    target.mThumbIV = null;
    // Cleared last, so the fragment is no longer referenced and any repeat call fails the check
    // above.
    this.target = null;
  }
}
