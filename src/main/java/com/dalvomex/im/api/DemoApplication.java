package com.dalvomex.im.api;

import android.app.Application;
import android.content.Context;

/**
 * Abstract, so the host app must subclass it and implement every callback getter below.
 */
public abstract class DemoApplication extends Application {

    //应用上下文
    public static Context applicationContext;

    //这个Application的实例
    private static DemoApplication instance;

    //用户当前的昵称
    public static String currentUserNick = "";

    /**
     * This is an instance field, not static, so it is read through getInstance().
     */
    public final String PREF_USERNAME = "username";

    /**
     * Returns null until onCreate has run on the subclass instance.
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
        // Both statics are set before IMHelper init, so code reached from init can already use
        // them.
        applicationContext = this;
        instance = this;

        IMHelper.getInstance().init(applicationContext);
    }


    /**
     * 跳转登陆页面接口
     */
    public abstract DemoApplication$IMGetLoginActivityCallBack getImGetLoginActivityCallBack();


    /**
     * 获取用户昵称
     */
    public abstract DemoApplication$ImGetUserNickNameCallBack getImGetUserNickNameCallBack();


    /**
     * 获取聊天系统消息的相关数据回调
     */
    public abstract DemoApplication$IMSystemNicknameCallBack getImSystemNicknameCallBack();


    /**
     * 根据用户id获取用户头像
     */
    public abstract DemoApplication$IMGetUserAvatarCallBack getImGetUserAvatarCallBack();



    /**
     * 获取聊天fragment
     */
    public abstract DemoApplication$ImGetChatFragmentCallBack getImGetChatFragmentCallBack();



    /**
     * 聊天中点击详情后跳进的页面
     */
    public abstract DemoApplication$IMGetHomeActivityCallBack getImGetHomeActivityCallBack();


    /**
     * 判断置顶功能
     */
    public abstract DemoApplication$ImGetTopConversationItem getImGetTopConversationItem();


    /**
     * 控制会话列表Item点击回调
     */
    public abstract DemoApplication$IMConversationListItemClickListenter getImConversationListItemClickListenter();

}
