/*
 * Click handler for one check box row of a MultiChoiceAdapter. It copies the box's new state into
 * the adapter's checkedItems array, then reports the row index from the view tag to the adapter's
 * multi-choice listener.
 */
package com.android.dalvomex.editdialog.lib;

import android.view.View;
import android.widget.CheckBox;

class CheckBoxClickListener implements View.OnClickListener {
    final MultiChoiceAdapter adapter;
    final int position;

    CheckBoxClickListener(MultiChoiceAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Without a listener the click is ignored completely, so checkedItems is not updated
        // either.
        if (adapter.checkListener == null) return;
        // Writes only when position is inside the array. For example, with three flags, position 3
        // is skipped but the listener still fires.
        if (adapter.checkedItems != null && adapter.checkedItems.length > 0 &&
                adapter.checkedItems.length > position) {
            adapter.checkedItems[position] = ((CheckBox) view).isChecked();
        }
        // The tag holds the Integer that getView stored; a view with no tag would fail when
        // unboxed here.
        adapter.checkListener.onClick(adapter.dialog,
                (int) view.getTag(), ((CheckBox) view).isChecked());
    }
}
