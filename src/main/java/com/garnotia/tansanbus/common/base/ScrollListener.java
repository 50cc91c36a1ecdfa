/*
 * TRecyclerView passes each scroll callback of its inner list here first, before its own
 * end-of-list check.
 */
package com.garnotia.tansanbus.common.base;

import android.support.v7.widget.RecyclerView;

/**
 * Scroll callbacks of a {@link TRecyclerView}'s list.
 */
public interface ScrollListener {
    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);
}
