/*
 * Callback that receives the MTextView and the text of a span the user clicked.
 */
package com.garnotia.tansanbus.module.widget;

/**
 * 自定义点击事件响应
 */
public interface SpanClickListener {
    void onSpanClicked(MTextView view, String text);
}
