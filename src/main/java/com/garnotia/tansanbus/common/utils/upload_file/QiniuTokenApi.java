/*
 * Retrofit GET of qn/token, emitting the TokenModel the server returns.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import rx.Observable;

public interface QiniuTokenApi {
    @retrofit2.http.GET("qn/token")
    Observable<TokenModel> fetchToken();
}
