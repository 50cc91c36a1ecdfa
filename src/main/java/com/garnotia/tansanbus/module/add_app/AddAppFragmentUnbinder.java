/*
 * Implements ButterKnife's Unbinder for AddAppFragment. The constructor looks up each of the
 * fifteen view fields in the source and assigns it, and unbind sets them all back to null. The
 * constructor must run once the layout exists, because every lookup is required, and unbind may be
 * called only once per binder.
 */
package com.garnotia.tansanbus.module.add_app;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;

/**
 * Binds AddAppFragment's view fields from its layout; unbind() clears them again.
 */
public class AddAppFragmentUnbinder<T extends AddAppFragment> implements Unbinder {
    /**
     * Set in the constructor and nulled at the end of unbind; unbind also checks this field to
     * refuse a second call.
     */
    protected T target;

    protected AddAppFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Every lookup is required: ButterKnife's Finder throws when an id is missing from the
        // source or the view is not of the given class. A layout change must therefore keep all
        // fifteen ids with their current view types.
        target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
        // mHeadLayout and mBuildNextView use findRequiredView, so they are bound as plain View
        // with no type check.
        target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
        target.mCommissionCostLayout = finder.findRequiredViewAsType(source, R.id.commission_cost_layout, "field 'mCommissionCostLayout'", EditDialogLayout.class);
        target.mTaskCountLayout = finder.findRequiredViewAsType(source, R.id.task_count_layout, "field 'mTaskCountLayout'", EditDialogLayout.class);
        target.mTypeDL = finder.findRequiredViewAsType(source, R.id.add_app_type, "field 'mTypeDL'", EditDialogLayout.class);
        target.mTitleDL = finder.findRequiredViewAsType(source, R.id.add_app_title, "field 'mTitleDL'", EditDialogLayout.class);
        target.mListView = finder.findRequiredViewAsType(source, R.id.add_app_step_list, "field 'mListView'", ListView.class);
        target.mBuildNextView = finder.findRequiredView(source, R.id.add_app_build_step, "field 'mBuildNextView'");
        // mDescET is bound as an EditDialogLayout, the same type as the other form rows bound
        // here.
        target.mDescET = finder.findRequiredViewAsType(source, R.id.add_app_desc, "field 'mDescET'", EditDialogLayout.class);
        target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
        target.mEndTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_endtime, "field 'mEndTimeDL'", EditDialogLayout.class);
        target.mReviewTimeDL = finder.findRequiredViewAsType(source, R.id.add_app_reviewtime, "field 'mReviewTimeDL'", EditDialogLayout.class);
        target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
        target.mAddAppOrderBtn = finder.findRequiredViewAsType(source, R.id.add_app_order_btn, "field 'mAddAppOrderBtn'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws IllegalStateException, because the first call sets target to null
        // when it finishes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The cleared fields must match the bound fields one for one, so that no fragment field
        // keeps a view after the layout is gone. A field added to the constructor must be added
        // here too.
        target.mTopTitleTV = null;
        target.mTopRightBtn = null;
        target.mHeadLayout = null;
        target.mCommissionCostLayout = null;
        target.mTaskCountLayout = null;
        target.mTypeDL = null;
        target.mTitleDL = null;
        target.mListView = null;
        target.mBuildNextView = null;
        target.mDescET = null;
        target.mStartTimeDL = null;
        target.mEndTimeDL = null;
        target.mReviewTimeDL = null;
        target.mBackIV = null;
        target.mAddAppOrderBtn = null;

        this.target = null;
    }
}
