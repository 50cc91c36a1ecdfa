package com.garnotia.tansanbus.module.add_step;

import com.garnotia.tansanbus.common.base.MvpView;

/**
 * Adds nothing to MvpView.
 */
public interface AddStepView extends MvpView {
}
