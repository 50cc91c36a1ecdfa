package com.garnotia.tansanbus.module.tab_ad;

import android.support.v7.widget.RecyclerView;

import com.garnotia.tansanbus.common.base.ScrollListener;

 /**
  * Scroll listener for the ad tab list. Both callbacks are empty, so attaching it changes no
  * scrolling behaviour; it only holds a reference to the fragment it was built for.
  */
 class TabADScrollListener implements ScrollListener {

    final TabADFragment fragment;

    /**
     * The fragment is stored as given; no null check is made.
     */
    TabADScrollListener(TabADFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Callback method to be invoked when RecyclerView's scroll state changes.
     *
     * @param recyclerView The RecyclerView whose scroll state has changed.
     * @param newState     The updated scroll state. One of {@link RecyclerView#SCROLL_STATE_IDLE},
     *                     {@link RecyclerView#SCROLL_STATE_DRAGGING} or {@link RecyclerView#SCROLL_STATE_SETTLING}.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    /**
     * Callback method to be invoked when the RecyclerView has been scrolled. This will be
     * called after the scroll has completed.
     * <p>
     * This callback will also be called if visible item range changes after a layout
     * calculation. In that case, dx and dy will be 0.
     *
     * @param recyclerView The RecyclerView which scrolled.
     * @param dx           The amount of horizontal scroll.
     * @param dy           The amount of vertical scroll.
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

    }
}
