/*
 * Plain holder for a group of laid-out lines: its line number, start index, start and end offsets,
 * and total width and height. The lines list starts out null.
 */
package com.garnotia.tansanbus.module.widget;

import java.util.ArrayList;

class LineGroup {
    public int lineNumber;
    public int startIndex;
    public int startOffset;
    public int endOffset;
    public float width;
    public float height;
    ArrayList<LineInfo> lines;
    final MTextView owner;

    LineGroup(MTextView owner) {
        this.owner = owner;
    }
}
