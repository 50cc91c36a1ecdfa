/*
 * Main task-audit screen. initView sets up the title bar, adds two fixed tabs, and pages between
 * the done and doing fragments in a ViewPager linked to the tabs. The tab titles and the fragment
 * list share index order, so title 0 labels the done fragment and title 1 labels the doing one.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_main;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseFragment;
import com.garnotia.tansanbus.common.base.TabPagerAdapter;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.TabTaskDoingFragment;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.TabTaskDoneFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@LayoutId(R.layout.home_tab_task_fragment)
public class TabTaskFragment extends BaseFragment<TabTaskPresenter,TabTaskModelCreate> implements TabTaskView {
    @BindView(R.id.title_left_arrow)
    ImageView mBackIV;
    @BindView(R.id.head_layout)
    View mHeadLayout;
    @BindView(R.id.title_id)
    TextView mTopTitleTV;
    @BindView(R.id.sure_id)
    TextView mTopRightBtn;


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    @Override
    protected void shouldCheckUpdate() {
        mPresenter.attach(this,mModel);
    }

    @Override
    protected void initView(View view) {
        setSwipeBackEnable(false);
        mBackIV.setVisibility(View.VISIBLE);
        mBackIV.setImageResource(R.drawable.top_abtext);
        mTopTitleTV.setText("任务审核");

        //加载顶部 tab
        String[] titles = {"已完成","进行中"};
        // MODE_FIXED spreads the two tabs across the bar instead of letting them scroll.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[0]));
        mTabLayout.addTab(mTabLayout.newTab().setText(titles[1]));
        //关联两个 fragment
        mViewPager.setOffscreenPageLimit(2);//该设置限制了内存中保留的 View 的数量，超过该数量缓存的时候就会被销毁，然后重新加载，调用 onCreateView 方法。
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TabTaskDoneFragment());
        fragments.add(new TabTaskDoingFragment());
        // getChildFragmentManager ties the child pages to this fragment's lifecycle.
        mViewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, Arrays.asList(titles)));
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the two
        // tabs added above.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void onClick(View view) {

    }

}
