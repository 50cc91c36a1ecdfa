/*
 * Serves as the process-wide application object. It installs MultiDex while attaching, then in
 * onCreate sets up crash reporting, logging, the Baidu map SDK, an SdkClient and the IM layer, and
 * configures updates through checkAppUpdate. It stores itself in a static field for getAppContext
 * and keeps the SdkClient for getSdkClient. The remaining overrides hand the IM base class
 * callback objects from the tab_im package.
 */
package com.garnotia.tansanbus;

import android.content.Context;
import android.support.multidex.MultiDex;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.baidu.mapapi.SDKInitializer;
import com.dalvomex.im.api.DemoApplication;
import com.log.core.Logger;
import com.sdk.client.SdkClient;
import com.sdk.client.SdkClientFactory;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.utils.AppInitHelper;
import com.garnotia.tansanbus.module.tab_im.ChatFragmentCallback;
import com.garnotia.tansanbus.module.tab_im.ConversationItemClickListener;
import com.garnotia.tansanbus.module.tab_im.HomeActivityCallback;
import com.garnotia.tansanbus.module.tab_im.IMManager;
import com.garnotia.tansanbus.module.tab_im.LoginActivityCallback;
import com.garnotia.tansanbus.module.tab_im.SystemNicknameCallback;
import com.garnotia.tansanbus.module.tab_im.TopConversationCallback;
import com.garnotia.tansanbus.module.tab_im.UserAvatarCallback;
import com.garnotia.tansanbus.module.tab_im.UserNicknameCallback;
import com.tencent.bugly.crashreport.CrashReport;

import im.fir.sdk.FIR;

import org.lzh.framework.updatepluginlib.e_2;

public class TSApplication extends DemoApplication {
    /**
     * Static handle to the running application, read by getAppContext.
     */
    private static TSApplication instance;

    //提供一个静态访问入口
    public static Context getAppContext() {
        return instance;
    }

    private SdkClient sdkClient;

    /**
     * Returns the client only when the context's application context is this class. It yields null
     * for any other application class, and also before onCreate has assigned sdkClient.
     */
    public static SdkClient getSdkClient(Context appContext) {
        appContext = appContext.getApplicationContext();
        if (appContext != null && appContext instanceof TSApplication) {
            return ((TSApplication) appContext).sdkClient;
        }
        return null;
    }

    //app升级
    private void checkAppUpdate() {
        // Chains three things onto the object returned by e_2.a(): the URL formed by appending
        // appUpdate/update to ApiClient.baseUrl, then a parser, then a fetcher, the last two built
        // with this application.
        e_2.a().a(ApiClient.baseUrl + "appUpdate/update")
                .a(new UpdateInfoParser(this))
                .a(new UpdateInfoFetcher(this))
                ;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached, so classes in secondary dex files can
        // load before onCreate executes.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        //Bugly
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", BuildConfig.DEBUG);

        Logger.setDebug(BuildConfig.DEBUG);

        MultiDex.install(this);
        super.onCreate();
        // Assigned only after super.onCreate() returns, so any code the base class runs in its
        // onCreate still sees getAppContext() return null.
        instance = this;
        //fir.im sdk
        FIR.init(this);
        AppInitHelper.init(this);
        //错误崩溃捕捉
        CustomActivityOnCrash.install(this);
        //百度地图sdk初始化
        SDKInitializer.initialize(this);
        //初始化时传入applicationContext
        sdkClient = SdkClientFactory.create(this);

        // IM setup and the update configuration come last, after the SdkClient and the other SDKs
        // above have been initialized.
        IMManager.init();//初始化im sdk
        checkAppUpdate();
    }

    /**
     * Each of these eight getters builds a new callback instance per call rather than reusing one,
     * so callers cannot rely on getting the same object twice.
     */
    @Override
    public IMConversationListItemClickListener getImConversationListItemClickListener() {
        return new ConversationItemClickListener();
    }

    @Override
    public ImGetChatFragmentCallBack getImGetChatFragmentCallBack() {
        return new ChatFragmentCallback();
    }

    @Override
    public IMGetHomeActivityCallBack getImGetHomeActivityCallBack() {
        return new HomeActivityCallback();
    }

    @Override
    public IMGetLoginActivityCallBack getImGetLoginActivityCallBack() {
        return new LoginActivityCallback();
    }

    @Override
    public ImGetTopConversationItem getImGetTopConversationItem() {
        return new TopConversationCallback();
    }

    @Override
    public IMGetUserAvatarCallBack getImGetUserAvatarCallBack() {
        return new UserAvatarCallback();
    }

    @Override
    public ImGetUserNickNameCallBack getImGetUserNickNameCallBack() {
        return new UserNicknameCallback();
    }

    @Override
    public IMSystemNicknameCallBack getImSystemNicknameCallBack() {
        return new SystemNicknameCallback();
    }
}
