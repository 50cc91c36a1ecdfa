/*
 * Holds one laid-out line for an MTextView: its items, the pixel width of each item at the same
 * index, and the line's height. toString prints the height followed by each item and its width,
 * for debugging.
 */
package com.garnotia.tansanbus.module.widget;

import java.util.ArrayList;

class LineInfo {
    /**
     * 项目集合(String,ImageDrawable)
     */
    public ArrayList<Object> items;
    /**
     * 项目宽度集合
     */
    public ArrayList<Integer> itemWidths;
    /**
     * 所在行高
     */
    public int lineHeight;
    final MTextView owner;

    LineInfo(MTextView owner) {
        this.owner = owner;
        items = new ArrayList<>();
        itemWidths = new ArrayList<>();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("height:" + lineHeight + "   ");
        if (items != null && !items.isEmpty()) {
            // Reads itemWidths at every index of items, so both lists must stay the same length or
            // get throws IndexOutOfBoundsException; pairs are joined without a separator.
            for (int i = 0; i < items.size(); i++) {
                sb.append(items.get(i) + ":" + String.valueOf(itemWidths.get(i)));
            }
        }
        return sb.toString();
    }
}
