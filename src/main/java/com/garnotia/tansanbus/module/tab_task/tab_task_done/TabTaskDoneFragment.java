/*
 * Shows the finished audit tasks in a TRecyclerView. initView sets the row holder class and then
 * calls loadData. loadData sets the search flag on a request model, stores its JSON in the
 * recycler's parameters under the shared key, and starts a fetch. The page model later reads that
 * JSON back to build each page request.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import android.view.View;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.TRecyclerView;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.model.AdvertTaskRequestModel;

@LayoutId(R.layout.home_tab_task_done_fragment)
public class TabTaskDoneFragment extends BaseFragment<TabTaskDonePresenter,TabTaskDoneModelCreate> implements TabTaskDoneView {
    @BindView(R.id.TRecyclerView)
    TRecyclerView mTRecyclerView;

    AdvertTaskRequestModel requestModel = new AdvertTaskRequestModel();

    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this,mModel);
    }

    @Override
    protected void initView(View view) {
        setSwipeBackEnable(false);
        mTRecyclerView.setViewHolderClass(TabTaskDoneVH.class);
        loadData();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 加载 已经完成
     */
    void loadData(){
        // The flag must be set before toString, because the JSON snapshot, not the object, is what
        // reaches the page model.
        requestModel.search_flag = "2";
        mTRecyclerView.putParam(TabTaskDoneParams.PARAM_KEY_JSON,requestModel.toString());//向下一层级传递参数,用于请求服务器加载相应数据
        mTRecyclerView.fetch();
    }
}
