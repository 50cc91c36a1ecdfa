/*
 * Pads and centres the tag text and keeps the state given at creation. setTagChecked records the
 * checked flag and replaces the background and text colour on every call, and the constructor uses
 * it to draw the first look.
 */
package com.android.dalvomex.library.taggroup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.widget.TextView;

import com.garnotia.tansanbus.R;

/**
 * One tag of a DalvomexTagGroup. A tag with state 1 is the group's clear-all tag: clicking it
 * unchecks the others. A checked tag is filled with the primary colour, an unchecked one outlined.
 */
public class TagView extends TextView {

    final int state;
    boolean checked;

    TagView(Context context, String text, int state) {
        super(context);
        this.state = state;
        // 6 dp vertical and 12 dp horizontal padding, in pixels.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(padding * 2, padding, padding * 2, padding);
        setGravity(Gravity.CENTER);
        setText(text);
        // Every new tag starts unchecked and gets the outlined look before it is shown.
        setTagChecked(false);
    }

    void setTagChecked(boolean checked) {
        this.checked = checked;
        int primary = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        // Each call makes a new drawable, so no two tags share one. Corners are 4 dp and the
        // stroke 1 dp, truncated to whole pixels, so density 1.5 gives a 1 px stroke.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(getResources().getDisplayMetrics().density * 4);
        background.setStroke((int) getResources().getDisplayMetrics().density, primary);
        background.setColor(checked ? primary : ContextCompat.getColor(getContext(), android.R.color.white));
        setBackground(background);
        setTextColor(checked ? ContextCompat.getColor(getContext(), android.R.color.white)
                : ContextCompat.getColor(getContext(), R.color.color_4d4d4d));
    }
}
