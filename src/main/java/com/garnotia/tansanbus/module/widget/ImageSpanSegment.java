package com.garnotia.tansanbus.module.widget;

import android.text.style.ImageSpan;

/**
 * A SpanRange paired with the image span drawn over it.
 */
class ImageSpanSegment extends SpanRange {
    public ImageSpan imageSpan;
    final MTextView owner3;

    ImageSpanSegment(MTextView owner3) {
        super(owner3);
        this.owner3 = owner3;
    }
}
