/*
 * Implements ButterKnife's Unbinder for this package's AddStepFragment. The constructor binds
 * seven view fields from the source, and unbind sets them back to null. unbind may be called only
 * once.
 */
package com.garnotia.tansanbus.module.add_app.add_step;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.widget.DynImageLayout;

/**
 * Binds this AddStepFragment's view fields; the same bindings as add_step.AddStepFragmentUnbinder,
 * typed for this copy of the fragment.
 */
public class AddStepFragmentViewUnbinder<T extends AddStepFragment> implements Unbinder {
    protected T target;

    protected AddStepFragmentViewUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of the wrong class makes the Finder
        // throw, so the layout must provide all seven ids. mHeadLayout is bound as a plain View
        // without a type check.
        target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
        target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mSaveTV = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mSaveTV'", TextView.class);
        target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
        target.mDynImageLayout = finder.findRequiredViewAsType(source, R.id.dynImageLayout, "field 'mDynImageLayout'", DynImageLayout.class);
        // Here mDescET is a plain EditText.
        target.mDescET = finder.findRequiredViewAsType(source, R.id.add_app_step_content, "field 'mDescET'", EditText.class);
        target.mCountTV = finder.findRequiredViewAsType(source, R.id.add_app_step_count, "field 'mCountTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Unbinding twice throws, because target is set to null only after all the fields have
        // been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fields are cleared in the same order they were bound; a field added to the
        // constructor must be added here too.
        target.mHeadLayout = null;
        target.mTopTitleTV = null;
        target.mSaveTV = null;
        target.mBackIV = null;
        target.mDynImageLayout = null;
        target.mDescET = null;
        target.mCountTV = null;

        this.target = null;
    }
}
