/*
 * Span range that also holds an image span, tied to an owning MTextView.
 */
package com.garnotia.tansanbus.module.widget;

import android.text.style.ImageSpan;

class ImageSpanSegment extends SpanRange {
    public ImageSpan imageSpan;

    ImageSpanSegment(MTextView owner) {
        super(owner);
    }
}
