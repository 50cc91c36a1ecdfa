/*
 * Wraps one vertical RecyclerView whose adapter shows items with holders of viewHolderClass.
 * setViewHolderClass must come before fetch, since loadPage does nothing without it, and
 * setPresenter must come before the holders that should get the presenter are made. loadPage
 * builds a throwaway holder, gets a PagedBean for it through TypeUtils, passes it a copy of params
 * and subscribes to the page it returns. The result replaces items for page 1 or appends to them
 * for later pages, and the adapter then redraws. Only one load runs at a time; a new load, or
 * detaching from the window, unsubscribes the one in flight.
 */
package com.garnotia.tansanbus.common.base;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garnotia.tansanbus.common.utils.TypeUtils;
import com.util.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * A list that loads its rows page by page: the row's view holder class names the bean (its type
 * argument), whose getPageAt fetches a page with the params put here. The next page loads when the
 * list is scrolled to its end.
 */
public class TRecyclerView extends FrameLayout {
    private final RecyclerView recyclerView;
    /**
     * Rows of every loaded page in order, read directly by the adapter.
     */
    private final List<Object> items = new ArrayList<>();
    private final Map<String, String> params = new HashMap<>();
    private Class<? extends BaseViewHolder> viewHolderClass;
    private BasePresenter presenter;
    private ScrollListener scrollListener;
    private Subscription loading;
    /**
     * The last page whose result arrived; scrolling to the end asks for the one after it.
     */
    private int page = 1;
    private int layoutId;
    /**
     * Turns false when a page comes back null or empty, which stops further end-of-list loads
     * until a later result brings rows again.
     */
    private boolean hasMore = true;

    public TRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new Adapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // The outside listener is told first, before any load starts.
                if (scrollListener != null) scrollListener.onScrollStateChanged(view, newState);
                // Idle and unable to scroll further down means the end is showing; with page 2
                // loaded this asks for page 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) {
                    loadPage(page + 1);
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (scrollListener != null) scrollListener.onScrolled(view, dx, dy);
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewHolderClass(Class<? extends BaseViewHolder> viewHolderClass) {
        this.viewHolderClass = viewHolderClass;
        // A holder made on a bare View supplies the layout id, which serves as the single view
        // type and is inflated in onCreateViewHolder.
        layoutId = createHolder(new View(getContext())).getType();
    }

    public void setPresenter(BasePresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    /**
     * Loads the first page.
     */
    public void fetch() {
        loadPage(1);
    }

    /**
     * Drops the rows and loads the first page again, with the params as they are now.
     */
    public void reload() {
        hasMore = true;
        loadPage(1);
    }

    private void loadPage(int index) {
        // Page 1 always loads once a holder class is set; later pages load only while hasMore is
        // true.
        if (viewHolderClass == null || (index > 1 && !hasMore)) {
            return;
        }
        // The bean comes from a fresh holder through TypeUtils; a null bean ends the load quietly.
        PagedBean bean = TypeUtils.newInstance(createHolder(new View(getContext())), 0);
        if (bean == null) {
            return;
        }
        // The bean gets a copy, so putParam calls made during a request do not change its params.
        bean.setParam(new HashMap<>(params));
        // Cancelling the previous load means a slower, older result cannot overwrite a newer one.
        if (loading != null) loading.unsubscribe();
        // On error only a log line is written; items, page and hasMore keep their values.
        loading = bean.getPageAt(index).subscribe(result -> {
            List<?> rows = (List<?>) result;
            // Page 1 replaces the rows, so fetch and reload start clean; any other page appends.
            if (index == 1) items.clear();
            page = index;
            hasMore = rows != null && !rows.isEmpty();
            if (rows != null) items.addAll(rows);
            recyclerView.getAdapter().notifyDataSetChanged();
        }, error -> Logger.e("TRecyclerView", error.toString()));
    }

    private BaseViewHolder createHolder(View itemView) {
        try {
            BaseViewHolder holder = viewHolderClass.getConstructor(View.class).newInstance(itemView);
            // When a presenter is set, every holder gets it at creation, the throwaway ones
            // included, and the adapter receives setPresenter's return value.
            return presenter == null ? holder : holder.setPresenter(presenter);
        } catch (Exception e) {
            // getConstructor sees only public constructors, so a holder class without a public
            // (View) constructor fails here on first use.
            throw new IllegalStateException(viewHolderClass + " needs a public (View) constructor", e);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribing on detach stops a late result from touching the adapter of a view no
        // longer shown.
        if (loading != null) loading.unsubscribe();
        super.onDetachedFromWindow();
    }

    private class Adapter extends RecyclerView.Adapter<BaseViewHolder> {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int layoutId) {
            // The view type is the layout id from getItemViewType, so it can be inflated directly.
            return createHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            holder.onBindViewHolder(holder.itemView, items.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            // Every row shares one type, so RecyclerView can reuse any holder for any row.
            return layoutId;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
