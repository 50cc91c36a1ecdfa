/*
 * Holds TagViews created by addTag and places them left to right, starting a new row when the next
 * tag would pass the right padding edge; onMeasure and onLayout apply the same wrap rule and must
 * stay in step. Every tag shares one TagItemClickListener built with the group, and the mode and
 * listener fields are package-private, so classes in the same package can read them. Checked state
 * lives on each TagView; handleButtonClick and clearCheckedTags change it for all tags at once.
 * The tag texts, states and checked flags are saved and rebuilt across recreation.
 */
package com.android.dalvomex.library.taggroup;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its tags out in rows that wrap. The mode says what a click on a tag does:
 * 0 reports it to the OnTagClickListener; 1 checks it and unchecks the others, a second click
 * unchecks it; 2 checks it and unchecks the others, it stays checked; 3 toggles it alone.
 * In modes 1 to 3 each click is reported to the OnTagChangeListener.
 */
public class DalvomexTagGroup extends ViewGroup {

    int mode;
    OnTagClickListener tagClickListener;
    OnTagChangeListener tagChangeListener;
    /**
     * Gap between tags and between rows: 8 dp in pixels, so 16 px at density 2, truncated by the
     * int cast.
     */
    private final int spacing;
    /**
     * One listener instance serves every tag and is attached in appendTag.
     */
    private final TagItemClickListener tagItemClickListener = new TagItemClickListener(this);

    public DalvomexTagGroup(Context context) {
        super(context);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setOnTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }

    public void setOnTagChangeListener(OnTagChangeListener tagChangeListener) {
        this.tagChangeListener = tagChangeListener;
    }

    /** Makes the given view a button that unchecks every tag and reports each one. */
    public void setClearButton(View button) {
        button.setOnClickListener(new ClearClickListener(this));
    }

    public void addTag(String text) {
        // State 0 makes an ordinary tag.
        addTag(text, 0);
    }

    /** Adds a tag; state 1 makes it the clear-all tag. */
    public void addTag(String text, int state) {
        appendTag(text, state);
        // onTagAdded fires only here; onRestoreInstanceState rebuilds tags through appendTag, so
        // restored tags are not announced again.
        if (tagChangeListener != null) {
            tagChangeListener.onTagAdded(this, text);
        }
    }

    public List<String> getCheckedTags() {
        // Texts come back in child order; with nothing checked the list is empty.
        List<String> checkedTags = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getTagAt(i).checked) {
                checkedTags.add(getTagAt(i).getText().toString());
            }
        }
        return checkedTags;
    }

    /**
     * Only tags that were checked are unchecked and reported, each with false; tags already
     * unchecked are left out of the reports.
     */
    void handleButtonClick() {
        for (int i = 0; i < getChildCount(); i++) {
            TagView tagView = getTagAt(i);
            if (tagView.checked) {
                tagView.setTagChecked(false);
                if (tagChangeListener != null) {
                    tagChangeListener.onTagChecked(this, tagView.getText().toString(), false);
                }
            }
        }
    }

    /**
     * Unchecks every tag without telling the change listener.
     */
    void clearCheckedTags() {
        for (int i = 0; i < getChildCount(); i++) {
            getTagAt(i).setTagChecked(false);
        }
    }

    void onCheckedTagClick(TagView tagView) {
        tagView.setTagChecked(false);
    }

    private TagView getTagAt(int index) {
        // The cast holds because the group only adds children through appendTag.
        return (TagView) getChildAt(index);
    }

    private TagView appendTag(String text, int state) {
        TagView tagView = new TagView(getContext(), text, state);
        tagView.setOnClickListener(tagItemClickListener);
        addView(tagView);
        return tagView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width there is no limit to wrap at, so all tags measure as one row.
        boolean wraps = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, rowHeight = 0, height = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // x > 0 keeps at least one tag per row, even one wider than maxWidth. With maxWidth
            // 100, spacing 8 and tags 40 wide, the first ends at 40 and the second starts at 48
            // and ends at 88. The third would start at 96 and end at 136, so it moves to a new row
            // and height gains the first row's height plus 8.
            if (wraps && x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth();
            width = Math.max(width, x);
            // Spacing is added after width is taken, so the gap after the last tag in a row is not
            // counted.
            x += spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row never reaches the wrap branch, so its height is added here.
        height += rowHeight;
        // resolveSize fits the wanted size, padding included, into the parent's spec: capped under
        // AT_MOST, replaced under EXACTLY.
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Positions are relative to the group, so the content's right edge is the width minus the
        // right padding; testing against it with x starting at the left padding is the same test
        // onMeasure makes against maxWidth.
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxX) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // Each tag is placed at its measured size at the top of its row; shorter tags are not
            // centred vertically.
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Three parallel arrays with one entry per child in child order, so index i of each
        // describes the same tag.
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        int count = getChildCount();
        savedState.tags = new String[count];
        savedState.states = new int[count];
        savedState.checked = new boolean[count];
        for (int i = 0; i < count; i++) {
            savedState.tags[i] = getTagAt(i).getText().toString();
            savedState.states[i] = getTagAt(i).state;
            savedState.checked[i] = getTagAt(i).checked;
        }
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the parcel made by onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Existing tags are dropped before rebuilding, so restoring never duplicates them;
        // setTagChecked also redraws each restored tag.
        removeAllViews();
        for (int i = 0; i < savedState.tags.length; i++) {
            appendTag(savedState.tags[i], savedState.states[i]).setTagChecked(savedState.checked[i]);
        }
    }

    /** The tags, their states and which of them are checked. */
    public static class SavedState extends BaseSavedState {

        /**
         * Parcelable requires a static CREATOR to rebuild SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

        String[] tags;
        int[] states;
        boolean[] checked;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel source) {
            super(source);
            // Fields are read in the order writeToParcel writes them; changing one order without
            // the other mixes the arrays up.
            tags = source.createStringArray();
            states = source.createIntArray();
            checked = source.createBooleanArray();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeStringArray(tags);
            dest.writeIntArray(states);
            dest.writeBooleanArray(checked);
        }
    }
}
