/*
 * Binds and later clears the fifteen view fields of a TaskDetailFragment. The constructor looks up
 * each view by resource id in source through the ButterKnife Finder and stores it in the matching
 * field. unbind sets every one of those fields back to null and drops its own reference to the
 * fragment. The two lists must match one to one. A field added to only one of them is either never
 * set or keeps holding a view after unbinding.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.widget.LoadingLayout;
import com.garnotia.tansanbus.module.widget.MTextView;

/**
 * Binds TaskDetailFragment's view fields; the same bindings as TaskReadDetailBinding, typed for
 * this older copy of the fragment.
 */
public class TaskDetailFragmentViewUnbinder<T extends TaskDetailFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    protected T target;

    /**
     * findRequiredViewAsType throws when an id is missing from source or the view is not of the
     * given class, so the layout must contain all fifteen ids. The quoted field name is the text
     * used in that error.
     */
    protected TaskDetailFragmentViewUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
        target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
        target.mLinkET = finder.findRequiredViewAsType(source, R.id.add_ad_link, "field 'mLinkET'", MTextView.class);
        target.mTitleDL = finder.findRequiredViewAsType(source, R.id.add_ad_title, "field 'mTitleDL'", EditDialogLayout.class);
        target.mThumbIV = finder.findRequiredViewAsType(source, R.id.add_ad_thumb, "field 'mThumbIV'", ImageView.class);
        target.mStartTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_starttime, "field 'mStartTimeDL'", EditDialogLayout.class);
        target.mEndTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_endtime, "field 'mEndTimeDL'", EditDialogLayout.class);
        target.mMoneyDL = finder.findRequiredViewAsType(source, R.id.add_ad_money, "field 'mMoneyDL'", EditDialogLayout.class);
        target.mTaskCountDL = finder.findRequiredViewAsType(source, R.id.add_ad_taskcount, "field 'mTaskCountDL'", EditDialogLayout.class);
        target.mReviewTimeDL = finder.findRequiredViewAsType(source, R.id.add_ad_reviewtime, "field 'mReviewTimeDL'", EditDialogLayout.class);
        target.mTotalMoneyDL = finder.findRequiredViewAsType(source, R.id.add_ad_usermoney, "field 'mTotalMoneyDL'", EditDialogLayout.class);
        target.mPayStatusDL = finder.findRequiredViewAsType(source, R.id.add_ad_pay_status, "field 'mPayStatusDL'", EditDialogLayout.class);
        target.mPayBtn = finder.findRequiredViewAsType(source, R.id.add_ad_submit, "field 'mPayBtn'", Button.class);
        target.mLoadingView = finder.findRequiredViewAsType(source, R.id.app_ad_loading_id, "field 'mLoadingView'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws IllegalStateException instead of clearing
        // again.
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTopTitleTV = null;
        target.mTopRightBtn = null;
        target.mBackIV = null;
        target.mLinkET = null;
        target.mTitleDL = null;
        target.mThumbIV = null;
        target.mStartTimeDL = null;
        target.mEndTimeDL = null;
        target.mMoneyDL = null;
        target.mTaskCountDL = null;
        target.mReviewTimeDL = null;
        target.mTotalMoneyDL = null;
        target.mPayStatusDL = null;
        target.mPayBtn = null;
        target.mLoadingView = null;

        // Cleared last, so the fragment is no longer held by this unbinder.
        this.target = null;
    }
}
