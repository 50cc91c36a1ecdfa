/*
 * Binds and clears TabMEFragment's twelve view fields. The constructor looks up each view by id in
 * source and assigns it to the matching field; Butter Knife throws if a required view is missing
 * or, for typed lookups, is of the wrong class. unbind then nulls the same fields and its own
 * target reference, so a second unbind throws.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;

public class TabMEFragmentUnbinder<T extends TabMEFragment> implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. A null value marks the bindings as already
     * cleared.
     */
    protected T target;

    /**
     * Each string names the field in Butter Knife's error message when its lookup fails.
     */
    protected TabMEFragmentUnbinder(T target, Finder finder, Object source) {
        this.target = target;

        target.mTopTitleTV = finder.findRequiredViewAsType(source, R.id.title_id, "field 'mTopTitleTV'", TextView.class);
        target.mBackIV = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'mBackIV'", ImageView.class);
        target.mUserAvatarIV = finder.findRequiredViewAsType(source, R.id.user_avatar_iv, "field 'mUserAvatarIV'", ImageView.class);
        target.mADNumContentTV = finder.findRequiredViewAsType(source, R.id.ad_num_content_tv, "field 'mADNumContentTV'", TextView.class);
        target.mCommissionNumContentTV = finder.findRequiredViewAsType(source, R.id.commission_num_content_tv, "field 'mCommissionNumContentTV'", TextView.class);
        // Plain View rows use findRequiredView, which needs no class check.
        target.mItemMyOrderBtn = finder.findRequiredView(source, R.id.item_my_order_btn, "field 'mItemMyOrderBtn'");
        target.mItemMyAboutBtn = finder.findRequiredView(source, R.id.item_my_about_btn, "field 'mItemMyAboutBtn'");
        target.mItemMyCallMeBtn = finder.findRequiredView(source, R.id.item_my_call_me_btn, "field 'mItemMyCallMeBtn'");
        target.mItemMyMsgNotifyBtn = finder.findRequiredView(source, R.id.item_my_msg_notify_btn, "field 'mItemMyMsgNotifyBtn'");
        target.mItemMyMsgSwitchBtn = finder.findRequiredViewAsType(source, R.id.item_my_msg_notify_switch, "field 'mItemMyMsgSwitchBtn'", CheckBox.class);
        // When a bound field is added, it needs both a lookup here and a reset in unbind, so the
        // two lists stay matched.
        target.item_my_update_btn = finder.findRequiredView(source,R.id.item_my_update_btn,"field 'item_my_update_btn'");
        target.item_my_version_btn = finder.findRequiredViewAsType(source,R.id.item_my_version_btn,"field 'item_my_version_btn'",TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTopTitleTV = null;
        target.mBackIV = null;
        target.mUserAvatarIV = null;
        target.mADNumContentTV = null;
        target.mCommissionNumContentTV = null;
        target.mItemMyOrderBtn = null;
        target.mItemMyAboutBtn = null;
        target.mItemMyCallMeBtn = null;
        target.mItemMyMsgNotifyBtn = null;
        target.mItemMyMsgSwitchBtn = null;
        target.item_my_update_btn = null;
        target.item_my_version_btn = null;

        // Clearing target releases the fragment and makes the guard above throw on the next
        // unbind.
        this.target = null;
    }
}
