/*
 * Holds the Butter Knife view bindings for LoginByPWDFragment. The constructor looks up each
 * required view by id in source and stores it in the fragment field of the same name. unbind
 * clears those same fields and then the target, so calling unbind twice throws
 * IllegalStateException. Any view added to the fragment needs a line in both the constructor and
 * unbind.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.widget.LoadingLayout;

public class LoginByPWDUnbinder<T extends LoginByPWDFragment> implements Unbinder {
    protected T target;

    protected LoginByPWDUnbinder(T fragment, Finder finder, Object source) {
        this.target = fragment;
        // The quoted field name is passed to Finder so a lookup failure can say which field it was
        // binding.
        fragment.login_login_id = finder.findRequiredViewAsType(source, R.id.login_login_id, "field \'login_login_id\'", Button.class);
        fragment.login_mobile_id = finder.findRequiredViewAsType(source, R.id.login_mobile_id, "field \'login_mobile_id\'", EditText.class);
        fragment.login_password_id = finder.findRequiredViewAsType(source, R.id.login_password_id, "field \'login_password_id\'", EditText.class);
        fragment.login_register_id = finder.findRequiredViewAsType(source, R.id.login_register_id, "field \'login_register_id\'", TextView.class);
        fragment.login_sms_login_id = finder.findRequiredViewAsType(source, R.id.login_sms_login_id, "field \'login_sms_login_id\'", TextView.class);
        fragment.mobile_clear_id = finder.findRequiredViewAsType(source, R.id.mobile_clear_id, "field \'mobile_clear_id\'", ImageView.class);
        fragment.password_clear_id = finder.findRequiredViewAsType(source, R.id.password_clear_id, "field \'password_clear_id\'", ImageView.class);
        fragment.login_loading_id = finder.findRequiredViewAsType(source, R.id.login_loading_id, "field \'login_loading_id\'", LoadingLayout.class);
    }

    @Override
    public void unbind() {
        T fragment = this.target;
        // target is the only record of whether the bindings are live; null means unbind has
        // already run.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling the fields drops the fragment's references to the views of a view hierarchy
            // that is going away.
            fragment.login_login_id = null;
            fragment.login_mobile_id = null;
            fragment.login_password_id = null;
            fragment.login_register_id = null;
            fragment.login_sms_login_id = null;
            fragment.mobile_clear_id = null;
            fragment.password_clear_id = null;
            fragment.login_loading_id = null;
            this.target = null;
        }
    }
}
