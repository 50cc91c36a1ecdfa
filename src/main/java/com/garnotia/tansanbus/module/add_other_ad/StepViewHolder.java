/*
 * Caches the widgets of one step row so a recycled view is rebound without repeated lookups, and
 * keeps a reference to its owning adapter.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.widget.TextView;

import com.garnotia.tansanbus.module.widget.DynImageLayout;

class StepViewHolder {

    final StepListAdapter adapter;
    TextView indexText;
    TextView editText;
    TextView deleteText;
    TextView descText;
    TextView tagText;
    DynImageLayout imagesLayout;

    StepViewHolder(StepListAdapter adapter) {
        this.adapter = adapter;
    }
}
