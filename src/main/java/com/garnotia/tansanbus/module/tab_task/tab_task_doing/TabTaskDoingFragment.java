/*
 * Shows the advert task list. Once the view is ready, it sets up the recycler with TabTaskDoingVH
 * and starts a load. The load stores a JSON request under TabTaskDoingParams.PARAM_KEY, the key
 * that AdvertTaskDoingModel.getPageAt reads back before paging.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import android.view.View;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.TRecyclerView;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.model.AdvertTaskRequestModel;

@LayoutId(value = R.layout.home_tab_task_doing_fragment)
public class TabTaskDoingFragment
        extends BaseFragment<TabTaskDoingPresenter, TabTaskDoingModelCreate>
        implements TabTaskDoingView {

    @BindView(R.id.TRecyclerView)
    TRecyclerView mTRecyclerView;

    AdvertTaskRequestModel requestModel = new AdvertTaskRequestModel();

    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this, mModel);
    }

    @Override
    protected void initView(View view) {
        setSwipeBackEnable(false);
        mTRecyclerView.setViewHolderClass(TabTaskDoingVH.class);
        loadTasks();
    }

    /**
     * The param is put before reload is called. Page and size are still null in this JSON, and
     * getPageAt overwrites them with the page number and 10.
     */
    void loadTasks() {
        requestModel.search_flag = "1";
        mTRecyclerView.putParam(TabTaskDoingParams.PARAM_KEY, requestModel.toString());
        mTRecyclerView.reload();
    }

    @Override
    public void onClick(View view) {

    }
}
