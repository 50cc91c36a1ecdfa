package com.garnotia.tansanbus.module.widget;

import android.text.TextUtils;

class TextTag {
    int type;
    String text;
    String tag;
    private int textHash;
    final MTextView owner;

    public float x;
    public float y;
    public float width;
    public float height;

    TextTag(MTextView owner, String text, int type, String tag) {
        this.owner = owner;
        this.type = 0;
        this.text = text;
        this.type = type;
        this.tag = tag;
        // equals compares tag and text, and this hash is taken from tag followed by text; position
        // and size play no part. A null tag adds the text "null".
        textHash = (tag + text).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextTag)) {
            return false;
        }
        return TextUtils.equals(tag, ((TextTag) obj).tag) && TextUtils.equals(text, ((TextTag) obj).text);
    }

    @Override
    public int hashCode() {
        return textHash;
    }

    @Override
    public String toString() {
        return text;
    }
}
