/*
 * attach must run before any hook uses mView or mModel. The lifecycle hooks do nothing unless a
 * subclass overrides them. Subscriptions added to mSubscriptions are cancelled in onDestroy.
 */
package com.garnotia.tansanbus.common.base;

import android.os.Bundle;

import rx.subscriptions.CompositeSubscription;

/**
 * Base of every presenter: holds the model and the view, and the subscriptions to drop when the
 * screen goes away.
 */
public abstract class BasePresenter<M, V> {
    public M mModel;
    public V mView;
    protected CompositeSubscription mSubscriptions = new CompositeSubscription();

    public void attach(V view, M model) {
        mView = view;
        mModel = model;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    /**
     * May run twice for one screen; clear keeps the subscriptions usable afterwards.
     */
    public void onDestroy() {
        // clear unsubscribes everything held so far; subscriptions added later are kept and are
        // not cancelled at once.
        mSubscriptions.clear();
    }
}
