/*
 * TextView subclass with only the XML constructor; setMText forwards to setText unchanged and adds
 * no formatting of its own.
 */
package com.garnotia.tansanbus.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView for mixed text; the detail screens show an ad's link in it.
 */
public class MTextView extends TextView {

    public MTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMText(CharSequence text) {
        setText(text);
    }
}
