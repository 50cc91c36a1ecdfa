/*
 * A ListView that measures itself tall enough for all of its rows. A parent can then size it to
 * its full content instead of giving the list its own scrolling area.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FullListView extends ListView {
	public FullListView(Context context) {
		super(context);
	}
	public FullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	public FullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
        
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // MeasureSpec keeps the mode in the top two bits, so Integer.MAX_VALUE >> 2 is the
            // largest size it can hold. Using AT_MOST with that size lets the list report the
            // height of all its rows.
            int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
