/*
 * Holds the ButterKnife bindings for the main task fragment. The constructor looks up six views by
 * id and stores them in the fragment's fields. unbind nulls each field and then drops the target.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;

public class TabTaskFragmentUnbinder<T extends TabTaskFragment> implements Unbinder {
    protected T target;

    protected TabTaskFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        // Each required lookup throws if its id is absent from the source.
        target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
        // head_layout is bound as a plain View, so no type check applies.
        target.mHeadLayout = finder.findRequiredView(source, R.id.head_layout, "field 'mHeadLayout'");
        target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mTopRightBtn = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightBtn'", TextView.class);
        target.mTabLayout = finder.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = finder.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override public void unbind() {
        T target = this.target;
        // Calling unbind twice throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mBackIV = null;
        target.mHeadLayout = null;
        target.mTopTitleTV = null;
        target.mTopRightBtn = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        // Clearing target last lets the check above catch any repeated unbind.
        this.target = null;
    }
}
