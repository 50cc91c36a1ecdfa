package com.garnotia.tansanbus.module.tab_home;

import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.widget.CornerMarkRadioButton;
import com.garnotia.tansanbus.module.widget.MyViewPager;

public class HomeActivityUnbinder<T extends HomeActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required, so a layout lacking one of these ids fails at bind time rather than
   * leaving a null field.
   */
  protected HomeActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", MyViewPager.class);
    target.mTabRadioGroup = finder.findRequiredViewAsType(source, R.id.tab_home_bottom_tab, "field 'mTabRadioGroup'", RadioGroup.class);
    target.mCornerMarkRadioButton = finder.findRequiredViewAsType(source, R.id.tab_home_im, "field 'mCornerMarkRadioButton'", CornerMarkRadioButton.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind() may run only once; a second call throws because the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewpager = null;
    target.mTabRadioGroup = null;
    target.mCornerMarkRadioButton = null;

    this.target = null;
  }
}
