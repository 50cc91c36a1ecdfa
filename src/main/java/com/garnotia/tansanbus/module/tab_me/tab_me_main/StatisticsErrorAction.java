/*
 * Error callback for the statistics subscription. Its call method casts the error to Throwable and
 * forwards it to handleStatisticsError, which resets the view's figures.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import rx.functions.Action1;

final class StatisticsErrorAction implements Action1 {
    private final TabMEPresenterImpl presenter;

    private StatisticsErrorAction(TabMEPresenterImpl presenter){
        this.presenter = presenter;
    }

    /**
     * Used by loadStatistics as the onError argument of subscribe.
     */
    public static Action1 create(TabMEPresenterImpl presenter) {
        return new StatisticsErrorAction(presenter);
    }

    private static Action1 createDefault(TabMEPresenterImpl presenter) {
        return new StatisticsErrorAction(presenter);
    }

    @Override
    public void call(Object value) {
        this.presenter.handleStatisticsError((Throwable)value);
    }
}
