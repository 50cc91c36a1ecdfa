/*
 * A network interceptor that forces cached answers when the device is offline and hands the body
 * of every non-200 response to ApiClient.handleHttpError. It then rewrites the response's
 * Cache-Control header: the request's own cache policy when online, or only-if-cached with a
 * 28-day max-stale when offline.
 */
package com.garnotia.tansanbus.common.api;

import com.c.b.a_2;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.utils.NetworkUtils;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

class CacheInterceptor implements Interceptor {


    final ApiClient apiClient;

    CacheInterceptor(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        boolean hasNetWork = NetworkUtils.isNetworkAvailable(TSApplication.getAppContext());
        // NetworkUtils is asked here and again before the headers are rewritten. If connectivity
        // changes between the two checks, a forced-cache request can still get the online
        // Cache-Control header.
        if (!hasNetWork) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .build();
            a_2.e("Api.java - Okhttp", "no network");
        }

        Response response = chain.proceed(request);

        // The body is read for every code other than 200, so a 204 or 304 also reaches
        // handleHttpError, where the switch ignores it.
        if (response != null && response.code() != 200) {
            String errorBody = "";
            ResponseBody body = response.body();
            if (body != null) {
                BufferedSource source = body.source();
                if (source != null) {
                    // request(Long.MAX_VALUE) loads the whole body into the source's buffer.
                    // Reading from a clone leaves that buffer intact, so the caller can still read
                    // the same body afterwards.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    if (buffer != null) {
                        errorBody = buffer.clone().readString(Charset.forName("UTF-8"));
                    }
                }

            }
            // 统一处理错误
            apiClient.handleHttpError(response.code(), errorBody);
        }

        Response responseLatest;

        if (NetworkUtils.isNetworkAvailable(TSApplication.getAppContext())) {
            String cacheControl = request.cacheControl().toString();
            responseLatest = response.newBuilder()
                    .header("Cache-Control", cacheControl)
                    .removeHeader("Pragma")
                    .build();
        } else {
            // 60 * 60 * 24 * 28 = 2,419,200 seconds, so a cached copy up to 28 days old may be
            // used while offline.
            int maxStale = 60 * 60 * 24 * 28;
            responseLatest = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .removeHeader("Pragma")
                    .build();
        }
        return responseLatest;
    }
}
