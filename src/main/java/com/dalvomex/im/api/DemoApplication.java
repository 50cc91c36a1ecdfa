/*
 * Abstract Android Application base that stores itself and its context in static fields when the
 * process starts, then initializes IMHelper with that context. Subclasses supply app-specific
 * parts through the abstract getters, each returning one of the nested callback interfaces: login
 * and home activity classes, nicknames, avatars, system message labels and images, the default
 * chat fragment, pinned checks and list clicks. The static fields are set only in onCreate, so
 * before then getInstance and applicationContext return null.
 */
package com.dalvomex.im.api;

import android.app.Application;
import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.ui.EaseChatFragment;

public abstract class DemoApplication extends Application {

    //应用上下文
    public static Context applicationContext;

    //这个Application的实例
    private static DemoApplication instance;

    //用户当前的昵称
    public static String currentUserNick = "";

    /**
     * Instance field, not static, so it is read through an object, for example
     * getInstance().PREF_USERNAME.
     */
    public final String PREF_USERNAME = "username";

    /**
     * Returns null until onCreate has run.
     */
    public static DemoApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before IMHelper.init, so anything init calls back into can already
        // reach them.
        applicationContext = this;
        instance = this;

        // Runs once per process, since the platform calls Application.onCreate once.
        IMHelper.getInstance().init(applicationContext);
    }


    /**
     * 跳转登陆页面接口
     */
    public abstract IMGetLoginActivityCallBack getImGetLoginActivityCallBack();


    /**
     * 获取用户昵称
     */
    public abstract ImGetUserNickNameCallBack getImGetUserNickNameCallBack();


    /**
     * 获取聊天系统消息的相关数据回调
     */
    public abstract IMSystemNicknameCallBack getImSystemNicknameCallBack();


    /**
     * 根据用户id获取用户头像
     */
    public abstract IMGetUserAvatarCallBack getImGetUserAvatarCallBack();



    /**
     * 获取聊天fragment
     */
    public abstract ImGetChatFragmentCallBack getImGetChatFragmentCallBack();



    /**
     * 聊天中点击详情后跳进的页面
     */
    public abstract IMGetHomeActivityCallBack getImGetHomeActivityCallBack();


    /**
     * 判断置顶功能
     */
    public abstract ImGetTopConversationItem getImGetTopConversationItem();


    /**
     * 控制会话列表Item点击回调
     */
    public abstract IMConversationListItemClickListener getImConversationListItemClickListener();

    public interface IMConversationListItemClickListener {
        boolean onItemClick(Context context, EMConversation entity);
    }

    public interface IMGetHomeActivityCallBack {
        Class<?> getHomeActivity();
    }

    public interface IMGetLoginActivityCallBack {
        /**
         * The code argument lets the app pick a different login screen for each code it receives.
         */
        Class<?> getLoginActivity(String code);
    }

    public interface IMGetUserAvatarCallBack {
        /**
         * The isSend flag lets one implementation return different results for the sending and
         * receiving side of the same message.
         */
        String getUserAvatar(EMMessage msg, String fromUserId, boolean isSend);
    }

    public interface IMSystemNicknameCallBack {
        String getSystemNickname(EMMessage msg);

        /**
         * Paired with the nickname above, this supplies the image for the same system message.
         */
        int getSystemImgSrc(EMMessage msg);
    }

    public interface ImGetChatFragmentCallBack {
        EaseChatFragment getDefaultChatFragment();
    }

    public interface ImGetTopConversationItem {
        boolean isTopConversation(EMMessage msg);
    }

    public interface ImGetUserNickNameCallBack {
        String getUserNickname(EMMessage msg, String fromUserId, boolean isSend);
    }
}
