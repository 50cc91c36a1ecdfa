/*
 * Concrete presenter type used by AddStepFragment; it adds nothing to its parent class.
 */
package com.garnotia.tansanbus.module.add_step;

public class AddStepPresenterImpl extends AddStepPresenter{
}
