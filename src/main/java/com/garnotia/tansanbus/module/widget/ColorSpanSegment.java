package com.garnotia.tansanbus.module.widget;

import android.text.style.ForegroundColorSpan;

/**
 * A SpanRange paired with its colour span and the text it covers.
 */
class ColorSpanSegment extends SpanRange {
    public ForegroundColorSpan colorSpan;
    public String text;
    final MTextView owner2;

    ColorSpanSegment(MTextView owner2) {
        super(owner2);
        this.owner2 = owner2;
    }
}
