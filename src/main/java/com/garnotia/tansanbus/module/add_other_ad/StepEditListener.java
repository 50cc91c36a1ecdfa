/*
 * Callback through which the step list reports the step the user chose to edit.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.garnotia.tansanbus.module.add_step.StepInfo;

public interface StepEditListener {
    void onStepEdit(StepInfo step);
}
