/*
 * Draws the suffix itself after the parent has drawn the text, so the suffix is not part of
 * getText.
 */
package com.garnotia.tansanbus.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;

import com.android.dalvomex.editdialog.lib.EditDialogText;

/**
 * The dialog's input field, with a fixed suffix (a unit) drawn right after the typed text.
 */
public class SuffixEditDialogText extends EditDialogText {
    private String suffix;

    public SuffixEditDialogText(Context context) {
        super(context);
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        // invalidate makes the new suffix appear at once.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(suffix)) {
            getPaint().setColor(getCurrentTextColor());
            // x is the left padding plus the typed text's width: with 16 px of padding and text 30
            // px wide, the suffix starts at 46, right where the text ends.
            float x = getCompoundPaddingLeft() + getPaint().measureText(getText().toString());
            canvas.drawText(suffix, x, getBaseline(), getPaint());
        }
    }
}
