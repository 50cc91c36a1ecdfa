/*
 * Custom LinearLayout that builds itself during construction. Every constructor calls init, which
 * inflates the layout named by the class's LayoutId annotation into this view, binds it with
 * ButterKnife and calls initView. It then creates the presenter and model through
 * TypeUtils.newInstance, calls initData and starts the presenter. Because this runs inside the
 * superclass constructor, subclass field initializers have not yet run when initView and initData
 * are called.
 */
package com.garnotia.tansanbus.common.base;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.utils.TypeUtils;

public abstract class BaseLinearLayout<T extends BasePresenter, E extends BaseModelCreate> extends LinearLayout implements MvpView {

    public T mPresenter;
    public E mModel;

    protected View mRootView;
    protected int mLayoutId;
    private Unbinder mUnbinder;

    public BaseLinearLayout(Context context) {
        super(context);
        init();
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Layout comes first, so mPresenter and mModel are still null while initView runs.
     */
    private void init() {
        initLayout();
        initMvp();
    }

    private void initMvp() {
        mPresenter = TypeUtils.newInstance(this,0);
        mModel = TypeUtils.newInstance(this,1);
        initData();
        // A view has no saved state bundle here, so the presenter receives null.
        if (mPresenter != null) mPresenter.onCreate(null);
    }

    private void initLayout() {
        if (mRootView == null) {
            if (!getClass().isAnnotationPresent(LayoutId.class)) {
                throw new RuntimeException("Class must add annotations of ActivityFragmentInitParams.class");
            }

            LayoutId layoutId = getClass().getAnnotation(LayoutId.class);
            mLayoutId = layoutId.value();
            // With this as the root, the inflated layout is attached to this view, and the
            // returned root is this view itself.
            mRootView = inflate(getContext(), mLayoutId, this);
            mUnbinder = ButterKnife.bind(this, mRootView);
            initView(mRootView);
        }
    }

    protected abstract void initData();

    protected abstract void initView(View rootView);

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
