/*
 * Turns each Single into an Observable and merges them all, so values arrive as each Single
 * completes and an error from any one of them ends the merged stream.
 */
package com.garnotia.tansanbus.common.utils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Single;

public class ObservableMerger {

    /**
     * One stream of every Single's value, in the order they finish.
     */
    public static <T> Observable<T> merge(ArrayList<Single<T>> singles) {
        List<Observable<T>> observables = new ArrayList<>();
        for (Single<T> single : singles) {
            observables.add(single.toObservable());
        }
        // An empty list gives a stream that completes at once without emitting anything.
        return Observable.merge(observables);
    }
}
