/*
 * Span range that also holds a foreground color span and the text it covers, tied to an owning
 * MTextView.
 */
package com.garnotia.tansanbus.module.widget;

import android.text.style.ForegroundColorSpan;

class ColorSpanSegment extends SpanRange {
    public ForegroundColorSpan colorSpan;
    public String text;

    ColorSpanSegment(MTextView owner) {
        super(owner);
    }
}
