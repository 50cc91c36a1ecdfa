/*
 * Abstract presenter that pairs the add-step model contract with AddStepView and declares nothing
 * further.
 */
package com.garnotia.tansanbus.module.add_step;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class AddStepPresenter extends BasePresenter<AddStepContract.ModelCreate, AddStepView> {
}
