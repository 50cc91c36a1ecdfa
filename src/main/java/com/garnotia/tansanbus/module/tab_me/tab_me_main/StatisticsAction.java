/*
 * Success callback for the statistics subscription. Its call method casts each emitted value to
 * UserStatisticsInfoModel and hands it to the presenter's handleStatistics.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import rx.functions.Action1;

final class StatisticsAction implements Action1 {
    private final TabMEPresenterImpl presenter;

    private StatisticsAction(TabMEPresenterImpl presenter){
        this.presenter = presenter;
    }

    public static Action1 create(TabMEPresenterImpl presenter) {
        return new StatisticsAction(presenter);
    }

    private static Action1 createDefault(TabMEPresenterImpl presenter) {
        return new StatisticsAction(presenter);
    }

    @Override
    public void call(Object value) {
        // Any value of another type fails this cast with a ClassCastException.
        this.presenter.handleStatistics((UserStatisticsInfoModel)value);
    }
}
