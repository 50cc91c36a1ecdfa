/*
 * Binds and clears the four views MyOrderFragment uses. The constructor looks each one up by id in
 * source and assigns it to the fragment's field, and findRequiredViewAsType fails when a view is
 * missing or has another type. unbind nulls those fields and then the stored target.
 */
package com.garnotia.tansanbus.module.my_order;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;

public class MyOrderUnbinder<T extends MyOrderFragment> implements Unbinder {
    protected T target;


    protected MyOrderUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.mTopTitleTV = finder.findRequiredViewAsType(source,R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mTRecyclerView = finder.findRequiredViewAsType(source, R.id.TRecyclerView, "field 'mTRecyclerView'", TRecyclerView.class);
        target.mTopRightTV = finder.findRequiredViewAsType(source, R.id.sure_id, "field 'mTopRightTV'", TextView.class);
        target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", ImageView.class);

    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.mTopTitleTV = null;
        target.mTRecyclerView = null;
        target.mTopRightTV = null;
        target.title_left_arrow = null;


        this.target = null;
    }
}
