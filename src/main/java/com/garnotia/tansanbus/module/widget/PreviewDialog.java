/*
 * Full-screen image pager. The constructor wires the title bar and the page listener once, then
 * showPreview fills the pager from a copy of the selected set and shows the dialog. The title
 * tracks the shown page as position over count. Back, delete, cancel and dismiss go to helper
 * listener classes that are given this dialog.
 */
package com.garnotia.tansanbus.module.widget;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnotia.tansanbus.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Full-screen pager over the selected images; the delete button hands the shown image to the
 * callback.
 */
public class PreviewDialog extends Dialog {
    ViewPager viewPager;
    List<Uri> uris;
    PreviewPagerAdapter adapter;
    UriCallback callback;
    private TextView titleTV;
    private TextView deleteTV;
    /**
     * Set by showPreview() and never cleared, so call it before showPreview(uri, ...); it also
     * holds for later opens of the same dialog.
     */
    private boolean previewOnly;

    public PreviewDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        setContentView(R.layout.preview_dialog);
        viewPager = (ViewPager) findViewById(R.id.preview_pager);
        titleTV = (TextView) findViewById(R.id.title_id);
        deleteTV = (TextView) findViewById(R.id.sure_id);
        ImageView backIV = (ImageView) findViewById(R.id.title_left_arrow);
        PreviewClickListener clickListener = new PreviewClickListener(this);
        backIV.setOnClickListener(clickListener);
        deleteTV.setOnClickListener(clickListener);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTitle();
            }
        });
        setOnCancelListener(new PreviewCancelListener(this));
        setOnDismissListener(new PreviewDismissListener(this));
    }

    /**
     * Makes this a preview only: images are shown without the delete button.
     */
    public void showPreview() {
        previewOnly = true;
    }

    /**
     * Opens on uri. The set is copied, as closing the dialog empties the list it shows.
     */
    public void showPreview(Uri uri, Set<Uri> selected, UriCallback callback) {
        this.callback = callback;
        // The list follows the set's iteration order, so page order is whatever the set yields.
        uris = new ArrayList<>(selected);
        adapter = new PreviewPagerAdapter(this, getContext(), uris);
        viewPager.setAdapter(adapter);
        // indexOf returns -1 for a uri not in the set, and max turns that into the first page.
        viewPager.setCurrentItem(Math.max(0, uris.indexOf(uri)));
        deleteTV.setVisibility(previewOnly ? View.GONE : View.VISIBLE);
        updateTitle();
        show();
    }

    void updateTitle() {
        // Pages are zero-based, so the third of five images reads 3/5. This needs uris, which
        // showPreview sets before the adapter can select a page.
        titleTV.setText((viewPager.getCurrentItem() + 1) + "/" + uris.size());
    }
}
