/*
 * Holds the upload token and the domain used to build file URLs. getToken fetches a TokenModel
 * from the server through QiniuTokenApi and applies the app's RxSchedulers transformer, returning
 * a new object rather than filling this one.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;

import java.io.Serializable;

import rx.Observable;

public class TokenModel implements Serializable {
    public String token;//上传token
    public String domin;//图片访问地址

    /**
     * 七牛 token值
     *
     * @return 七牛token值
     */
    public Observable<TokenModel> getToken() {
        QiniuTokenApi qiniuTokenApi = new ApiClient<>(QiniuTokenApi.class).getService();
        return qiniuTokenApi.fetchToken().compose(RxSchedulers.<TokenModel>applySchedulers());

    }

}
