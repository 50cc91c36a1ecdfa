/*
 * Builds the Retrofit service for API calls and holds the shared handling of HTTP error codes. The
 * constructor wires an OkHttp client with the header interceptor, body logging, and a
 * CacheInterceptor network interceptor that points back to this instance. Whenever a response is
 * not 200, that interceptor calls handleHttpError. For 400 this shows a toast; for 401 or 410 it
 * closes activities, clears the stored ticket, logs out of IMHelper and opens LoginActivity. The
 * base URL is fixed once in the static block from ENV_DEFAULT and is shared by every instance.
 */
package com.garnotia.tansanbus.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dalvomex.im.api.IMHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.base.eventbus.ActivityEventModel;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient<T> {

    /***************          各个环境地址s           ***************/

    public static final String MAIN_TEST_URL = "http://203.0.113.10:18080/service/";
    public static final String PROD_URL = "http://prod-api.example/service/"; //正式环境
    public static final String PARTNER_URL = "http://203.0.113.20:28080/partner";
    public static final String PARTNER_DEV_URL = "http://203.0.113.30:18080/partner";

    public static final int ENV_DEFAULT = 0; //默认环境(一般提测用，测试此环境)
    public static final int ENV_PROD = 0;
    public static final int ENV_PARTNER_DEV = 1; //测试服
    public static final int ENV_PARTNER = 2; //线上
    public static final int ENV_MAIN_TEST = 3;
    public static final int ENV_LOCAL = 5; // 公司局域网


    /***********************  当前环境地址配置  *************************/

    public static String baseUrl;

    /*****************************************************************/

    static {
        // ENV_DEFAULT is 0, which equals ENV_PROD and matches no case label, so the default branch
        // runs and baseUrl becomes PROD_URL. Setting it to 1, 2 or 3 picks the partner-dev,
        // partner or main-test URL instead.
        switch (ENV_DEFAULT) {
            case ENV_PARTNER_DEV:
                baseUrl = PARTNER_DEV_URL;
                break;

            case ENV_PARTNER:
                baseUrl = PARTNER_URL;
                break;
            case ENV_MAIN_TEST:
                baseUrl = MAIN_TEST_URL;
                break;
            default:
                baseUrl = PROD_URL;
                break;
        }
    }


    /**
     * okhttp3拦截器
     */
    Interceptor headerInterceptor = ApiInterceptor.getInstance();

    private T service;

    public Retrofit retrofit;

    /**
     * Field initializers such as headerInterceptor run before this body, so the interceptor is
     * already set when the client is built.
     */
    public ApiClient(Class<T> serviceClass) {
        //log拦截器
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        //缓存
        File httpCacheDirectory = new File(TSApplication.getAppContext().getCacheDir(), "cache");
        // 100 * 1024 * 1024 = 104,857,600 bytes (100 MiB) of disk cache, kept in a folder named
        // cache under the app's cache directory. TSApplication.getAppContext() must be non-null
        // when an ApiClient is created.
        Cache cache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);

        // Application interceptors run in the order they are added, so headers are in place before
        // the logger prints the request. CacheInterceptor is a network interceptor, so it sees
        // only requests that go to the network, not ones answered from the cache.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(7_676, TimeUnit.MILLISECONDS)
                .connectTimeout(7_676, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new CacheInterceptor(this))
                .cache(cache)
                .build();

        // The date format applies to Date fields in request and response bodies. serializeNulls
        // writes null fields as explicit JSON nulls instead of leaving them out.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();

        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // The service proxy is created once here and reused by getService. Each ApiClient builds
        // its own OkHttp client.
        service = retrofit.create(serviceClass);
    }

    public T getService() {
        return service;
    }

    /***********************以下为统一的错误处理（包含未登录、401、410、服务器错误、400）***********************/

    /**
     * 身份过期处理，需单独处理
     */
    public void handleTokenExpired(String errorBody) {
        ActivityEventModel activityEventModel = new ActivityEventModel(ActivityEventModel.REMOVE_ALL_ACTIVITY_EVENT);
        // The REMOVE_ALL_ACTIVITY_EVENT is posted before any stored data is cleared or the login
        // screen is opened.
        AppEventBus.getInstance().post(activityEventModel);

        Context context = TSApplication.getAppContext();
        // With no application context, nothing is cleared and no login screen opens; only the
        // event above is sent.
        if (context != null) {
            //清空用户账户信息
            LoginPrefs.savePassword(context, "");
            //用空的User对象覆盖ur文档
            TicketBean.updateUserBean(context, null);
            //退出环信
            IMHelper.getInstance().logout(true, null);

            try {
                // optString gives an empty string when the body has no message key. A body that is
                // not JSON, such as an HTML error page, throws, and the catch opens the login
                // screen with a null message instead.
                JSONObject errorJson = new JSONObject(errorBody);
                String message = errorJson.optString("message");
                LoginActivity.start(context, true, message);
            } catch (Exception e) {
                e.printStackTrace();
                LoginActivity.start(context, true, null);
            }
        }

    }

    /**
     * 未登录处理，需单独处理
     */
    public void handleUnauthorized(String errorBody) {
        // Same steps as handleTokenExpired, except that the saved password is kept; only the
        // ticket bean is cleared before logout and the login screen.
        ActivityEventModel activityEventModel = new ActivityEventModel(ActivityEventModel.REMOVE_ALL_ACTIVITY_EVENT);
        AppEventBus.getInstance().post(activityEventModel);

        Context context = TSApplication.getAppContext();
        if (context != null) {
            //用空的User对象覆盖ur文档
            TicketBean.updateUserBean(context, null);
            //退出环信
            IMHelper.getInstance().logout(true, null);

            try {
                JSONObject errorJson = new JSONObject(errorBody);
                String message = errorJson.optString("message");
                LoginActivity.start(context, true, message);
            } catch (Exception e) {
                e.printStackTrace();
                LoginActivity.start(context, true, null);
            }
        }
    }

    /**
     * 服务器错误处理，需单独处理
     */
    public void handleServerError(String errorBody) {

    }

    /**
     * not found
     */
    private void onNotFound(String errorBody) {
    }

    /**
     * 400 错误处理已最常用
     */
    private void showErrorOnMainThread(String errorBody) {
        // handleHttpError runs inside the OkHttp interceptor on a network thread, and a Toast
        // needs a thread with a Looper. The toast is therefore posted to the main looper as an
        // ErrorRunnable.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(ErrorRunnable.create(errorBody));
    }


    /**
     * 统一处理常见错误
     */
    final void handleHttpError(int statusCode, String errorBody) {
        // Only 400, 401, 404, 410 and 500 are handled here; any other non-200 code, such as 403 or
        // 502, is ignored and the response still returns to the caller. This runs inside the
        // interceptor, so the 401 and 410 paths also run on the network thread.
        switch (statusCode) {
            case 400:
                showErrorOnMainThread(errorBody);
                break;
            case 401:
                handleUnauthorized(errorBody);
                break;
            case 404:
                onNotFound(errorBody);
                break;
            case 410:
                handleTokenExpired(errorBody);
                break;
            case 500:
                handleServerError(errorBody);
                break;
        }
    }

    //统一添加header
    static Response addHeaders(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // addHeader appends rather than replaces, so a request that already declares one of these
        // names, such as Content-Type, ends up with two values for it. version and ticket are read
        // on every request, so a ticket newly saved in TicketBean is sent from the next call on.
        Request newData = request.newBuilder()
                .addHeader("Content-Type", "application/json")
                .addHeader("version", ApiUtils.getAppVersionCode(TSApplication.getAppContext()))
                .addHeader("os", "android")
                .addHeader("Accept", "*/*")
                .addHeader("api_version", "1")
                .addHeader("site", "tmonk_trader")
                .addHeader("ticket", ApiUtils.getTicket())
                .build();

        return chain.proceed(newData);
    }

    /**
     * Shows the body's message field as a long toast. A missing key shows an empty toast, and a
     * body that is not JSON shows nothing and only prints the stack trace. It must run on the main
     * thread, which is why it is reached through ErrorRunnable.
     */
    static void showToast(String errorBody) {
        try {
            JSONObject errorJson = new JSONObject(errorBody);
            String message = errorJson.optString("message");
            Toast.makeText(TSApplication.getAppContext(), message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
