/*
 * Turns a tap in the public-state dialog into a call to TabADFragment.onSearchFlagSelected. It
 * passes along the label view and option array captured at creation, so the fragment can set the
 * search filter from the chosen index and show the matching text.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.content.DialogInterface;
import android.widget.TextView;

final class SearchFlagListener implements DialogInterface.OnClickListener {

  private final TabADFragment fragment;
  private final TextView textView;
  private final String[] options;

  private SearchFlagListener(TabADFragment fragment, TextView textView, String[] options) {
    this.fragment = fragment;
    this.textView = textView;
    this.options = options;
  }

  public static DialogInterface.OnClickListener create(TabADFragment fragment, TextView textView, String[] options) {
    return createInstance(fragment, textView, options);
  }
  private static DialogInterface.OnClickListener createInstance(TabADFragment fragment, TextView textView, String[] options) {
    return new SearchFlagListener(fragment, textView, options);
  }

  /**
   * The dialog and the index reach the fragment unchanged, and the fragment decides what each
   * index means.
   */
  @Override public void onClick(DialogInterface dialog, int which) {
    fragment.onSearchFlagSelected(textView, options, dialog, which);
  }
}
