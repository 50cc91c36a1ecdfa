/*
 * Base holder of a start and end index, tied to an owning MTextView; the color and image segment
 * types extend it.
 */
package com.garnotia.tansanbus.module.widget;

class SpanRange {
    public int startIndex;
    public int endIndex;
    final MTextView owner;

    SpanRange(MTextView owner) {
        this.owner = owner;
    }
}
