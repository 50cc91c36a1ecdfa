/*
 * Receives a clicked tag's text; TagItemClickListener calls it only in mode 0.
 */
package com.android.dalvomex.library.taggroup;

public interface OnTagClickListener {

    void onTagClick(String tag);

}
