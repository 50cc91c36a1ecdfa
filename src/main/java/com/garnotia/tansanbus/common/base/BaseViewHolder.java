/*
 * RecyclerView holder base that keeps the item view's context and passes itself and the item view
 * to ViewUtils.bind at construction. Subclasses report a type and fill the view in
 * onBindViewHolder. A presenter is optional: it is set from within the package through
 * setPresenter, which returns the holder for chaining.
 */
package com.garnotia.tansanbus.common.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garnotia.tansanbus.common.utils.ViewUtils;

import java.io.Serializable;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder implements Serializable {
    public Context mContext;
    private BasePresenter mBasePresenter;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        ViewUtils.bind(this, itemView);
    }

    /**
     * 如需要Presenter，需要自行设置
     */
    <P extends BasePresenter> BaseViewHolder setPresenter(P presenter) {
        mBasePresenter = presenter;
        return this;
    }

    public abstract int getType();

    public abstract void onBindViewHolder(View itemView, T data);

    /**
     * Returns null until setPresenter has been called.
     */
    protected final BasePresenter getPresenter() {
        return mBasePresenter;
    }
}
