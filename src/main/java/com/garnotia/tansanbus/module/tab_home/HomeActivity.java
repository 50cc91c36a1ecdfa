package com.garnotia.tansanbus.module.tab_home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.dalvomex.im.api.ui.ConversationListFragment;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.annotation.LayoutId;
import com.garnotia.tansanbus.common.base.BaseActivity;
import com.garnotia.tansanbus.common.base.TabPagerAdapter;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.tab_ad.TabADFragment;
import com.garnotia.tansanbus.module.tab_im.IMConversationFragment;
import com.garnotia.tansanbus.module.tab_me.tab_me_main.TabMEFragment;
import com.garnotia.tansanbus.module.tab_task.tab_task_main.TabTaskFragment;
import com.garnotia.tansanbus.module.widget.CornerMarkRadioButton;
import com.garnotia.tansanbus.module.widget.MyViewPager;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.lzh.framework.updatepluginlib.d_2;

@LayoutId(R.layout.home_main_activity)
public class HomeActivity extends BaseActivity<HomePresenterImpl, HomeModelCreate> implements HomeView {
    /**
     * Index i here is pager page i. The order must match the fragment list in initData, because
     * selectTab and the page listener both map between the two by index.
     */
    final static int[] tabIds = new int[]{
            R.id.tab_home_ad,
            R.id.tab_home_im,
            R.id.tab_home_task,
            R.id.tab_home_me};
    @BindView(R.id.viewpager)
    MyViewPager viewpager;
    @BindView(R.id.tab_home_bottom_tab)
    RadioGroup mTabRadioGroup;
    @BindView(R.id.tab_home_im)
    CornerMarkRadioButton mCornerMarkRadioButton;
    private ConversationListFragment imFragment;

    /**
     * Index of the visible pager page, set by TabPageChangeListener.onPageSelected. The value 1 is
     * the IM tab, which refreshImList checks for.
     */
    int currentPage = 2;
    private boolean refreshing = false;

    public static void launchForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, HomeActivity.class), requestCode);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Maps a checked radio id to its pager index. An id not in tabIds leaves the page unchanged.
     */
    void selectTab(RadioGroup group, int checkedId) {
        for (int i = 0; i < tabIds.length; i++) {
            if (checkedId == tabIds[i]) {
                viewpager.setCurrentItem(i);
                break;
            }
        }
    }

    /**
     * Zero or negative counts clear the badge text. A positive count is shown as the number, so 5
     * shows "5".
     */
    final void setUnreadBadge(int unread) {
        if (mCornerMarkRadioButton != null) {
            if (unread > 0) {
                mCornerMarkRadioButton.setMarkText(String.valueOf(unread));
            } else {
                mCornerMarkRadioButton.setMarkText("");
            }
        }
    }

    private void setupUpdater() {
        d_2.a().a(new UpdateListener(HomeActivity.this)).a(this);
    }

    @Override
    public void initView() {
        mPresenter.attach(this, mModel);
    }

    @Override
    public void updateUnreadCount(int unread) {
        // The badge change goes through runOnUiThread, so this can be called from any thread.
        runOnUiThread(UnreadCountUpdater.create(HomeActivity.this, unread));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setupUpdater();

        // The swipe-back gesture is disabled on the home screen.
        getSwipeBackLayout().setEnableGesture(false);
        UserInfo userInfo = UserInfo.getInstance(HomeActivity.this);
        CrashReport.setUserId(userInfo != null ? userInfo.account : "");
        viewpager.setNoScroll(true);

        imFragment = new IMConversationFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new TabADFragment());
        fragments.add(imFragment);
        fragments.add(new TabTaskFragment());
        fragments.add(new TabMEFragment());
        // With four pages, a limit of 3 keeps every tab fragment alive once it has been created.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList(tabIds.toString())));
        viewpager.addOnPageChangeListener(new TabPageChangeListener(this));
        mTabRadioGroup.setOnCheckedChangeListener(TabCheckedListener.create(this));
        // Checking the first tab runs the listener set just above, so this call must come after
        // setOnCheckedChangeListener.
        mTabRadioGroup.check(tabIds[0]);
    }

    private long lastBackPressTime = 0;
    /**
     * Two back presses within 2000 ms finish the activity. A slower press only shows the hint and
     * restarts the window.
     */
    public void exitOnDoubleBack() {
        long now = System.currentTimeMillis();
        long duration = now - lastBackPressTime;
        if (duration > 2000) {
            Snackbar.make(viewpager, "再按一次退出程序", Snackbar.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public void refreshImList() {
        // Only refreshes while the IM tab (page 1) is shown. The flag stops the refresh from
        // re-entering itself.
        if (currentPage == 1 && !refreshing) {
            refreshing = true;
            if (imFragment != null) {
                imFragment.refresh();
            }
            refreshing = false;
        }
    }

    /**
     * Always returns true, so every key is consumed, not only back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exitOnDoubleBack();
        }
        return true;
    }

    @Override
    public boolean swipeBackPriority() {
        return false;
    }
}
