/*
 * Step editing listener that passes each StepInfo it receives to the fragment's addStep, tying the
 * generic StepEditListener callback to one fragment.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.module.add_other_ad.StepEditListener;
import com.garnotia.tansanbus.module.add_step.StepInfo;

final class StepInfoCallback implements StepEditListener {
    private final AddAppAdFragment fragment;

    private StepInfoCallback(AddAppAdFragment fragment) {
        this.fragment = fragment;
    }

    public static StepEditListener create(AddAppAdFragment fragment) {
        return new StepInfoCallback(fragment);
    }

    @Override
    public void onStepEdit(StepInfo info) {
        this.fragment.addStep(info);
    }
}
