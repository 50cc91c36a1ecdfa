/*
 * Base activity that ties a generic presenter and model to the Android lifecycle. onCreate sets
 * the content view, binds views with ButterKnife, and creates the presenter and model through
 * TypeUtils.newInstance with indices 0 and 1. It then calls initView, then initData, and finally
 * the presenter's onCreate. Each later lifecycle callback first runs the framework method and then
 * forwards to the presenter when one was created.
 */
package com.garnotia.tansanbus.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garnotia.tansanbus.common.utils.TypeUtils;
import com.util.log.Logger;

public abstract class BaseActivity<T extends BasePresenter, E extends BaseModelCreate> extends AbsBaseActivity implements MvpView {
    protected T mPresenter;
    protected E mModel;
    protected Context mContext;
    private Unbinder mUnbinder;
    private View mRootView;

    public abstract void initView();//必须在super.onCreate()之后调用

    public abstract void initData(Bundle savedInstanceState);//必须在super.onCreate()之后调用

    /**
     * Final, so subclasses set up only through initView and initData; views are already bound
     * before either runs, so bound fields are usable there.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        Logger.e("BaseActivity","*********************  Activity启动开始时间   ************************");
        super.onCreate(savedInstanceState);

        setContentView(mLayoutId);
        mUnbinder = ButterKnife.bind(this);
        mContext = this;

        mPresenter = TypeUtils.newInstance(this,0);
        mModel = TypeUtils.newInstance(this,1);

        //初始化View
        initView();
        //初始化数据
        initData(savedInstanceState);
        // Runs after initView and initData, so the presenter starts with views and data already
        // prepared.
        if (mPresenter != null) mPresenter.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mPresenter != null) mPresenter.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.onResume();
        // Pairs with the log at the start of onCreate, but it runs on every resume, not only the
        // first.
        Logger.e("BaseActivity","*********************  Activity启动结束时间   ************************");
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mPresenter != null) mPresenter.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mPresenter != null) mPresenter.onStop();
    }
    /**
     * 设为{@code final},阻止子类重写
     */
    @Override
    public final void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(layoutResId);
    }
}
