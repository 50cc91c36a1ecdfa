package com.garnotia.tansanbus.common.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.utils.TypeUtils;
import com.util.log.Logger;

import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

/**
 * 支持滑动返回
 * */
public abstract class BaseFragment<T extends BasePresenter, E extends BaseModelCreate> extends SwipeBackFragment implements View.OnClickListener, MvpView {

    public T mPresenter;
    public E mModel;
    public Context mContext;
    protected View mRootView;
    protected int mLayoutId;
    private Unbinder mUnbinder;

    public void showSnackbar(@StringRes int msgId) {
        if (mRootView != null) {
            Snackbar.make(mRootView, msgId, Snackbar.LENGTH_SHORT)
                    .show();
        }
    }
    //在onCreateView()中被调用
    protected abstract void initView(View view);

    protected abstract void shouldCheckUpdate();

    /**
     * 直接通过外部继承BaseFragment子类的对象的直接访问
     *
     * @param msg
     */
    public void showMessage2(String msg) {
        // Any exception from the Snackbar is swallowed. A null root shows nothing.
        try {
            if (mRootView != null) {
                Snackbar.make(mRootView, msg, Snackbar.LENGTH_SHORT)
                        .show();
            }
        } catch (Exception e) {
        }
    }

    public void onLazyLoad() {
    }

    /**
     * Called when a fragment is first attached to its context.
     * {@link #onCreate(Bundle)} will be called after this.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // mContext stays null until the fragment is attached.
        mContext = context;
    }

    /**
     * Called to do initial creation of a fragment.  This is called before
     * {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     */
    @Override
    public void onCreate(@Nullable Bundle saved) {
        super.onCreate(saved);

        // Presenter and model are created here, before onCreateView, so initView can already use
        // them.
        mPresenter = TypeUtils.newInstance(this,0);
        mModel = TypeUtils.newInstance(this,1);

        // Subclasses get this call once per onCreate, after the presenter and model exist.
        shouldCheckUpdate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        Logger.a("BaseFragment", new Object[]{"Fragment,状态恢复，onCreateView()"});

        // mRootView is kept after onDestroyView, so a fragment returning from the back stack
        // reuses the layout it inflated before.
        if (mRootView == null) {
            if (!getClass().isAnnotationPresent(LayoutId.class)) {
                throw new RuntimeException("Class must add annotations of ActivityFragmentInitParams.class");
            }

            //获取注解的属性
            LayoutId layoutId = getClass().getAnnotation(LayoutId.class);
            mLayoutId = layoutId.value();
            // attachToRoot is false because the view is wrapped for swipe-back and returned, and
            // the framework attaches it.
            mRootView = inflater.inflate(mLayoutId, container, false);
        }

        // Binding is redone on every onCreateView, because onDestroyView unbinds.
        mUnbinder = ButterKnife.bind(this, mRootView);

        // initView runs again whenever the view is recreated, even when the cached root is reused.
        initView(mRootView);
        // 外层套一层用于支持滑动返回
        return attachToSwipeBack(mRootView);
    }

    /**
     * Called when the fragment is no longer in use.  After
     * {@link #onDestroyView()} and before {@link #onDetach()}.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) mPresenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            // Errors from unbind are ignored, so super.onDestroyView still runs.
            try {
                mUnbinder.unbind();
            }catch (Exception e){
            }
        }
        super.onDestroyView();

        // The presenter's onDestroy is also called from onDestroy, so it must tolerate being
        // called twice for one fragment.
        if (mPresenter != null) mPresenter.onDestroy();
        // The kept root must leave its old parent, because a View can have only one parent.
        // Otherwise reusing it in the next onCreateView would throw.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPresenter != null) mPresenter.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPresenter != null) mPresenter.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPresenter != null) mPresenter.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) mPresenter.onStop();
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because this follows view creation, the presenter's onCreate runs again each time the
        // view is recreated.
        if (mPresenter != null) mPresenter.onCreate(savedInstanceState);
    }

    @Override
    public void pop() {
        // While the host activity is alive and not finishing, back goes through its onBackPressed
        // instead of popping this fragment directly.
        if (_mActivity != null && !_mActivity.isFinishing()) {
            _mActivity.onBackPressed();
        } else {
            super.pop();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.a("BaseFragment", new Object[]{"setUserVisibleHint() isVisibleToUser: " + isVisibleToUser});
    }
}
