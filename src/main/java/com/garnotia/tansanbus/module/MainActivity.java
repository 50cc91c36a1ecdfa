/*
 * Entry screen with no content of its own. onCreate routes to login or home, either directly or
 * after a delay depending on the platform level, and this screen finishes in both branches.
 */
package com.garnotia.tansanbus.module;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.c.b.a_2;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 5.0以下直接跳转，否则延迟1秒后跳转
         */
        if (Build.VERSION.SDK_INT < 21) {
            checkLoginAndNavigate();
        } else {
            // The Handler is created on the main thread here, so checkLoginAndNavigate also runs
            // on the main thread after 1000 ms.
            new Handler().postDelayed(new LoginCheckRunnable(this), 1000);
        }


    }

    /**
     * 检查是否登录，并跳转到相应的界面.
     * 如果已经登录，进入首页<br/>
     * 如果未登录，进入登录界面<br/>
     */
    final void checkLoginAndNavigate() {
        TicketBean ticketBean = TicketBean.getInstance(this);

        // A missing TicketBean and a TicketBean with an empty ticket are both treated as logged
        // out.
        if (ticketBean == null || TextUtils.isEmpty(ticketBean.ticket)) {//未登录，跳转至登录界面
            LoginActivity.start(this, false, null);
            // Calling finish() after each launch keeps this screen out of the back stack.
            finish();
        } else {//已登录，跳转至首页
            HomeActivity.launch(this);
            finish();
        }
    }

    public static final int REQUEST_EXIT = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for REQUEST_EXIT closes this screen, whatever the resultCode is.
        if (requestCode == REQUEST_EXIT) {
            a_2.a("", "app入口控制页面关闭");
            finish();
        }
    }
}
