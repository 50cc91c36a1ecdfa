/*
 * A stateless singleton OkHttp interceptor that hands every request to ApiClient.addHeaders. This
 * keeps the header list in one place, and every ApiClient shares this one instance.
 */
package com.garnotia.tansanbus.common.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

final class ApiInterceptor implements Interceptor {

    private static final ApiInterceptor INSTANCE = new ApiInterceptor();

    private ApiInterceptor() {
    }

    public static Interceptor getInstance() {
        return INSTANCE;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return ApiClient.addHeaders(chain);
    }
}
