package com.garnotia.tansanbus.module.widget;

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
        // equals compares only this hash, taken from tag followed by text; position and size play
        // no part. A null tag adds the text "null".
        textHash = (tag + text).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        return (obj.hashCode() == hashCode());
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
