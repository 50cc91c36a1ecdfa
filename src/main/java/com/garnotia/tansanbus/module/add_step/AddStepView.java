package com.garnotia.tansanbus.module.add_step;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * Adds nothing to BaseView2.
 */
public interface AddStepView extends BaseView2 {
}
