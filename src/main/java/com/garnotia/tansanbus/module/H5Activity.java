/*
 * Screen that shows a web page in a WebView under a title bar. start puts a title and a URL into
 * the Intent. initData reads them back, sets the title, makes the back arrow finish the screen,
 * configures the WebView and then loads the URL.
 */
package com.garnotia.tansanbus.module;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;
import com.garnotia.tansanbus.common.utils.NetworkUtils;

@LayoutId(value = R.layout.h5_activity)
public class H5Activity extends BaseActivity {
    /**
     * These stay empty strings when the Intent has no extras, so the title is blank and an empty
     * URL is loaded.
     */
    String title = "";
    String url = "";

    public static String EXTRA_TITLE_NAME = "titleName";
    public static String EXTRA_URL = "url";

    @BindView(R.id.title_id)
    TextView title_id;

    @BindView(R.id.title_left_arrow)
    ImageView title_left_arrow;

    @BindView(R.id.h5_url_id)
    WebView h5_url_id;

    public static void start(Activity activity, String titleName, String url) {
        Intent mIntent = new Intent(activity, H5Activity.class);
        mIntent.putExtra(H5Activity.EXTRA_TITLE_NAME, titleName);
        mIntent.putExtra(H5Activity.EXTRA_URL, url);
        activity.startActivity(mIntent);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (this.getIntent() != null && this.getIntent().getExtras() != null) {
            title = this.getIntent().getExtras().getString(EXTRA_TITLE_NAME);
            url = this.getIntent().getExtras().getString(EXTRA_URL);
        }

        title_id.setText(title);

        title_left_arrow.setVisibility(View.VISIBLE);
        title_left_arrow.setOnClickListener(this::onBackClick);

        // Settings are applied before loadUrl so they take effect for this first load.
        initWebView();

        h5_url_id.loadUrl(url);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initWebView() {

        // 0 is a fully transparent color, so the layout behind the WebView shows until the page
        // draws.
        h5_url_id.setBackgroundColor(0);
        WebSettings webSettings = h5_url_id.getSettings();
        // When offline, the WebView serves cached copies, even stale ones, instead of failing;
        // when online it uses normal caching.
        if (NetworkUtils.isNetworkAvailable(this)) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        h5_url_id.setVerticalScrollbarOverlay(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        h5_url_id.setWebChromeClient(new H5WebChromeClient(this));
    }
}
