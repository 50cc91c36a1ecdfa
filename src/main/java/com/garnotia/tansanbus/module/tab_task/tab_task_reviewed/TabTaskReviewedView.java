/*
 * Callbacks the presenter uses on the fragment: render a record, show messages, hide the overlay,
 * and close after a successful audit.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import android.support.annotation.StringRes;

import com.garnotia.tansanbus.common.base.MvpView;

public interface TabTaskReviewedView extends MvpView{

    void showSnackbar(@StringRes int msgId);

    void showDetail(TabTaskReviewInfoModel tabTaskReviewInfoModel);

    void showMessage2(String message);

    void showAuditSuccess();

    void hideLoading();
}
