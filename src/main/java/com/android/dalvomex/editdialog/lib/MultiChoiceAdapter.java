/*
 * An ArrayAdapter for a multi-choice list. Each row that is a CheckBox gets its position as a tag,
 * its checked state from the optional checkedItems array, and a CheckBoxClickListener. That
 * listener writes clicks back into the same array and notifies checkListener with the dialog.
 */
package com.android.dalvomex.editdialog.lib;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;

public class MultiChoiceAdapter<T> extends ArrayAdapter<T> {
    DialogInterface.OnMultiChoiceClickListener checkListener;
    DialogInterface dialog;
    /**
     * Holds the array reference passed in, so clicks recorded by CheckBoxClickListener show up in
     * the caller's array. It stays null with the first constructor.
     */
    boolean[] checkedItems;

    /**
     * With no flags array, rows keep whatever checked state the view already had, and clicks are
     * only reported.
     */
    public MultiChoiceAdapter(
            Context context, int resource, T[] objects,
            DialogInterface.OnMultiChoiceClickListener checkListener,
            DialogInterface dialog) {
        super(context, resource, objects);
        this.checkListener = checkListener;
        this.dialog = dialog;
    }

    public MultiChoiceAdapter(
            Context context, int resource, T[] objects, boolean[] checkedItems,
            DialogInterface.OnMultiChoiceClickListener checkListener,
            DialogInterface dialog) {
        super(context, resource, objects);
        this.checkListener = checkListener;
        this.dialog = dialog;
        this.checkedItems = checkedItems;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row may be a recycled convertView, which is why its tag, state and listener are set
        // again on every call.
        View v = super.getView(position, convertView, parent);
        if (v != null && v instanceof CheckBox) {
            v.setTag(position);
            // Rows past the end of the array keep their existing state. For example, with two
            // flags, row 2 is not reset.
            if (checkedItems != null && checkedItems.length > 0 && checkedItems.length > position) {
                ((CheckBox) v).setChecked(checkedItems[position]);
            }
            // A new listener is made each call so it holds this row's position.
            v.setOnClickListener(new CheckBoxClickListener(this, position));
        }
        return v;
    }
}
