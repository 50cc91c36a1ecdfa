/*
 * Wires the fragment's view fields to views found in the bound source and later clears them. The
 * constructor looks up each field by id with findRequiredViewAsType, which requires the view to
 * exist with the stated type. unbind nulls the same fields and drops the target, so the fragment
 * no longer holds its views.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.widget.DynImageLayout;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

public class TabTaskReviewedFragmentUnbinder<T extends TabTaskReviewedFragment> implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, which marks the bindings as cleared.
     */
    protected T target;

    protected TabTaskReviewedFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // The text passed with each lookup names the field and only appears in the error raised
        // when the view is missing or has another type.
        target.title_id = finder.findRequiredViewAsType(source, R.id.title_id, "field 'title_id'", TextView.class);
        target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", ImageView.class);
        target.reviewed_user_img_id = finder.findRequiredViewAsType(source, R.id.reviewed_user_img_id, "field 'reviewed_user_img_id'", ImageView.class);
        target.reviewed_user_name_id = finder.findRequiredViewAsType(source, R.id.reviewed_user_name_id, "field 'reviewed_user_name_id'", TextView.class);
        target.reviewed_time_id = finder.findRequiredViewAsType(source, R.id.reviewed_time_id, "field 'reviewed_time_id'", TextView.class);
        target.task_detail_title_id = finder.findRequiredViewAsType(source, R.id.task_detail_title_id, "field 'task_detail_title_id'", TextView.class);
        target.task_detail_flag_id = finder.findRequiredViewAsType(source, R.id.task_detail_flag_id, "field 'task_detail_flag_id'", TextView.class);
        target.mDynImageLayout = finder.findRequiredViewAsType(source, R.id.dynImageLayout, "field 'mDynImageLayout'", DynImageLayout.class);
        target.tab_task_reviewed_id = finder.findRequiredViewAsType(source, R.id.tab_task_reviewed_id, "field 'tab_task_reviewed_id'", LinearLayout.class);
        target.task_review_unthrough_id = finder.findRequiredViewAsType(source, R.id.task_review_unthrough_id, "field 'task_review_unthrough_id'", Button.class);
        target.task_review_through_id = finder.findRequiredViewAsType(source, R.id.task_review_through_id, "field 'task_review_through_id'", Button.class);
        target.loading_id = finder.findRequiredViewAsType(source, R.id.loading_id, "field 'loading_id'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call fails here instead of doing nothing, because the first call already
        // cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing every view reference lets the views be collected once the fragment's view is
        // destroyed, even while the fragment object lives on.
        target.title_id = null;
        target.title_left_arrow = null;
        target.reviewed_user_img_id = null;
        target.reviewed_user_name_id = null;
        target.reviewed_time_id = null;
        target.task_detail_title_id = null;
        target.task_detail_flag_id = null;
        target.mDynImageLayout = null;
        target.tab_task_reviewed_id = null;
        target.task_review_unthrough_id = null;
        target.task_review_through_id = null;
        target.loading_id = null;
        // Cleared last, so that the check above catches repeated calls.
        this.target = null;
    }
}
