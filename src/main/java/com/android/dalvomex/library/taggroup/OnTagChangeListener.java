/*
 * Callback for tag changes; TagItemClickListener calls onTagChecked with the tag's checked value
 * after the click.
 */
package com.android.dalvomex.library.taggroup;

public interface OnTagChangeListener {

    void onTagAdded(DalvomexTagGroup dalvomexTagGroup,String text);

    void onTagRemoved(DalvomexTagGroup dalvomexTagGroup,String text);

    void onTagChecked(DalvomexTagGroup dalvomexTagGroup,String text,boolean isChecked);

}
