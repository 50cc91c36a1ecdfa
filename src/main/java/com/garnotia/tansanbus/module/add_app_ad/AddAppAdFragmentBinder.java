/*
 * Binds the views of the app-advert form into fields of an AddAppAdFragment and clears them again.
 * The constructor looks up each view by resource id in source through the ButterKnife Finder and
 * stores it on target. unbind nulls the same fields and drops target, so the fragment keeps no
 * view references once its views are gone. Each binder supports one unbind only: a second call
 * throws.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;

/**
 * Generic over the fragment type, so it also binds subclasses of AddAppAdFragment; the fields it
 * writes directly cannot be private to the fragment.
 */
public class AddAppAdFragmentBinder<T extends AddAppAdFragment>
        implements Unbinder {
    /**
     * Set from construction until unbind; null marks the bindings as already cleared.
     */
    protected T target;

    /**
     * findRequiredView and findRequiredViewAsType fail when an id is absent from source or the
     * view is not of the given class, so a layout change that drops or retypes any of these ids
     * breaks binding here. The quoted strings only name the field in that failure message.
     */
    protected AddAppAdFragmentBinder(T target, Finder finder, Object source) {
        this.target = target;
        target.mProtocolDetailTv = finder.findRequiredViewAsType(source, R.id.addapp_protoldetail, "field 'mProtocolDetailTv'", TextView.class);
        target.mUrlContainLayout = finder.findRequiredViewAsType(source, R.id.add_adpp_url, "field 'mUrlContainLayout'", LinearLayout.class);
        target.mLinkEt = finder.findRequiredViewAsType(source, R.id.add_ad_link, "field 'mLinkEt'", EditText.class);
        // mHeadLayout and mBuildNextView are bound as plain View, with no type check.
        target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
        target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
        target.mBuildNextView = finder.findRequiredView(source, R.id.add_app_build_step, "field 'mBuildNextView'");
        target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
        // Name, keywords, start and end times, commission, task count, review time and description
        // are all EditDialogLayout widgets, not plain EditTexts.
        target.mTitleDL = finder.findRequiredViewAsType(source, R.id.add_app_name, "field 'mTitleDL'", EditDialogLayout.class);
        target.mKeysDL = finder.findRequiredViewAsType(source, R.id.add_app_keyword, "field 'mKeysDL'", EditDialogLayout.class);
        target.mListView = finder.findRequiredViewAsType(source, R.id.add_app_step_list, "field 'mListView'", ListView.class);
        target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
        target.mEndTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_endtime, "field 'mEndTimeDL'", EditDialogLayout.class);
        target.mCommissionCostLayout = finder.findRequiredViewAsType(source, R.id.commission_cost_layout, "field 'mCommissionCostLayout'", EditDialogLayout.class);
        target.mTaskCountLayout = finder.findRequiredViewAsType(source, R.id.task_count_layout, "field 'mTaskCountLayout'", EditDialogLayout.class);
        target.mReviewTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_reviewtime, "field 'mReviewTimeDL'", EditDialogLayout.class);
        target.mDescET = finder.findRequiredViewAsType(source, R.id.add_app_desc, "field 'mDescET'", EditDialogLayout.class);
        target.mAddAppOrderBtn = finder.findRequiredViewAsType(source, R.id.add_app_order_btn, "field 'mAddAppOrderBtn'", Button.class);
        target.mThumbIV = finder.findRequiredViewAsType(source, R.id.add_ad_thumb, "field 'mThumbIV'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind reaches this check and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mProtocolDetailTv = null;
        target.mUrlContainLayout = null;
        target.mLinkEt = null;
        target.mHeadLayout = null;
        target.mTopTitleTV = null;
        target.mTopRightBtn = null;
        target.mBuildNextView = null;
        target.mBackIV = null;
        target.mTitleDL = null;
        target.mKeysDL = null;
        target.mListView = null;
        target.mStartTimeDL = null;
        target.mEndTimeDL = null;
        target.mCommissionCostLayout = null;
        target.mTaskCountLayout = null;
        target.mReviewTimeDL = null;
        target.mDescET = null;
        target.mAddAppOrderBtn = null;
        target.mThumbIV = null;
        // Dropping target releases the fragment and also arms the double-unbind check above.
        this.target = null;
    }
}
