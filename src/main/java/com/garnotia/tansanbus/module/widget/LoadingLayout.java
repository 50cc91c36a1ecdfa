/*
 * Frame layout that fills itself with R.layout.loading_layout and serves as a loading overlay with
 * a status line. initView builds it hidden, and show and hide toggle it. Every public method
 * returns this so calls can be chained, as in setStateText(text).show().
 */
package com.garnotia.tansanbus.module.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garnotia.tansanbus.R;

public class LoadingLayout extends FrameLayout {
    private View loadingView;
    private TextView stateTextView;

    public LoadingLayout(Context context) {
        super(context);
        initView();
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public LoadingLayout setLoadingBackground( int color ){
        loadingView.setBackgroundColor(color);
        return this;
    }

    public LoadingLayout setStateText( String stateText ){
        stateTextView.setText(stateText);
        return this;
    }

    void initView(){
        // Given a root, inflate attaches the layout to that root and returns it, so loadingView is
        // this layout itself. show, hide and setLoadingBackground therefore act on the whole view.
        loadingView = inflate(getContext(), R.layout.loading_layout,this);
        // The status text view is looked up once here, and setStateText writes into it.
        stateTextView=(TextView)loadingView.findViewById(R.id.tv_state);
        loadingView.setVisibility(GONE);
    }

    public LoadingLayout show(){
        loadingView.setVisibility(VISIBLE);
        return this;
    }

    public LoadingLayout hide(){
        loadingView.setVisibility(GONE);
        return this;
    }
}
