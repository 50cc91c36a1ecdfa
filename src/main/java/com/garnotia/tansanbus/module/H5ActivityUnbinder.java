/*
 * Holds the H5Activity whose views were bound. On creation it assigns the activity's three view
 * fields by ID, and the Finder fails if a required view is missing or has the wrong type.
 */
package com.garnotia.tansanbus.module;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.garnotia.tansanbus.R;

public class H5ActivityUnbinder<T extends H5Activity> implements Unbinder {
  protected T target;

  protected H5ActivityUnbinder(T target, Finder finder, Object source) {
    this.target = target;

    target.title_id = finder.findRequiredViewAsType(source, R.id.title_id, "field 'title_id'", TextView.class);
    target.title_left_arrow = finder.findRequiredViewAsType(source, R.id.title_left_arrow, "field 'title_left_arrow'", ImageView.class);
    target.h5_url_id = finder.findRequiredViewAsType(source, R.id.h5_url_id, "field 'h5_url_id'", WebView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title_id = null;
    target.title_left_arrow = null;
    target.h5_url_id = null;

    this.target = null;
  }
}
