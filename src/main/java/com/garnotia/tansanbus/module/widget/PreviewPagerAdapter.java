/*
 * Pager adapter for the image preview, with one page per Uri. Each page is built fresh in
 * instantiateItem: a full-size ZoomImageView with a centered white TextView on top. The image is
 * then loaded through ImageLoader, from a URL for http(s) Uris and from the Uri string otherwise.
 * getItemPosition always answers POSITION_NONE, so every notifyDataSetChanged rebuilds all pages
 * from the current list. The page view itself is the key object, which is why isViewFromObject
 * compares by identity and destroyItem removes it directly.
 */
package com.garnotia.tansanbus.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.image.ImageLoader;
import com.garnotia.tansanbus.common.utils.AppInitHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义图片预览ViewPager的Adapter
 */
class PreviewPagerAdapter extends PagerAdapter {

    final PreviewDialog preview;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so getCount gives 0 when no list is passed in.
     */
    private List<Uri> uris = new ArrayList<>();

    PreviewPagerAdapter(PreviewDialog preview, Context context, List uris) {
        this.preview = preview;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The caller's list object is kept, not copied, so changes made later to that same list
        // show up in getCount after the next notifyDataSetChanged.
        if (uris != null) {
            this.uris = uris;
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return uris.size();
    }

    @Override
    public int getItemPosition(Object object) {
        //强制全部清除重新创建，保证position可用
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RelativeLayout r = new RelativeLayout(context);
        ZoomImageView zoomImageView = new ZoomImageView(context);
        // -1 is MATCH_PARENT in both directions, so the zoom view fills the page; -2 below is
        // WRAP_CONTENT.
        r.addView(zoomImageView, new RelativeLayout.LayoutParams(-1, -1));

        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(-2, -2);
        rp.addRule(RelativeLayout.CENTER_IN_PARENT);

        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        // The text color and shadow set here are the only setup the TextView gets; its text stays
        // empty.
        textView.setTextSize(AppInitHelper.dpToPx(20.0F));
        textView.setShadowLayer(0, 10, 10, Color.BLACK);
        r.addView(textView, rp);

        // The page is attached before the image loads, so a failed load still leaves an empty page
        // in place.
        container.addView(r);
        try {
            Uri uri = uris.get(position);
            // The path and scheme are read before the branch; a Uri with no scheme takes the file
            // branch below.
            String path = uri.getPath();
            String scheme = uri.getScheme();
            // For http and https URIs a leading slash is added to the path if missing; port, query
            // and fragment are kept.
            if (!TextUtils.isEmpty(scheme) && scheme.startsWith("http")) {
                //网络地址
                if (!path.startsWith("/")) {
                    path = "/" + path;
                }
                // The Uri is rebuilt with only its path swapped, so scheme, host, port, query and
                // fragment carry over into the loaded URL.
                String url = uri.buildUpon().path(path).build().toString();
                ImageLoader.getInstance().loadUrl(preview.getContext(), url, R.drawable.loading_logo, R.drawable.loading_logo, zoomImageView);
            } else {
                // Non-http Uris such as file or content ones are passed whole, as a string, to the
                // file loader.
                String dir = uri.toString();
                ImageLoader.getInstance().loadFile(preview.getContext(), dir, R.drawable.loading_logo, R.drawable.loading_logo, zoomImageView);
            }
        } catch (Exception e) {
            // An out-of-range position or a null path lands here, and the page is still returned
            // without an image.
            e.printStackTrace();
        }

        // Returning the page view makes it both the key for isViewFromObject and the object later
        // handed to destroyItem.
        return r;
    }
}
