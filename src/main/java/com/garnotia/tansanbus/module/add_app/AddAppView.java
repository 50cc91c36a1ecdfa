/*
 * Screen callbacks used by the presenter and by the step editor's results. AddAppPresenter pairs
 * showLoading with hideLoading on both outcomes of a submit and calls closePage only when the
 * submit succeeds.
 */
package com.garnotia.tansanbus.module.add_app;

import com.garnotia.tansanbus.common.base.MvpView;
import com.garnotia.tansanbus.module.add_step.StepInfo;

/**
 * What AddAppPresenter and the step editor's results drive on the add-app screen.
 */
public interface AddAppView extends MvpView {
    void addStep(StepInfo item);

    void updateStep(StepInfo item);

    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void closePage();
}
