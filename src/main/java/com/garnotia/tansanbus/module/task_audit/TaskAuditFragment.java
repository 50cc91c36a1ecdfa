/*
 * Audit screen fragment. It is typed to TaskAuditPresenterImpl and TaskAuditModelCreate, and its
 * layout holds one bound TRecyclerView. Its only behaviour is attaching itself and the model to
 * the presenter.
 */
package com.garnotia.tansanbus.module.task_audit;

import android.view.View;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.TRecyclerView;

@LayoutId(R.layout.task_audit_fragment)
public class TaskAuditFragment extends BaseFragment<TaskAuditPresenterImpl,TaskAuditModelCreate> implements TaskAuditView {

    @BindView(R.id.TRecyclerView)
    TRecyclerView mTRecyclerView;

    @Override
    protected void shouldCheckUpdate() {
        // mPresenter and mModel are inherited from BaseFragment. This fragment is passed as the
        // TaskAuditView the presenter talks to.
        mPresenter.attach(this,mModel);
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    public void onClick(View v) {

    }
}
