/*
 * Function used in the flatMap of uploadImages: it receives the fetched TokenModel and returns the
 * upload Observable for the image list captured at creation, so uploads start only after a token
 * arrives.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;

import java.util.ArrayList;

import rx.functions.Func1;

final class TokenUploadFunc implements Func1 {
    private final ArrayList images;

    private TokenUploadFunc(ArrayList images) {
        this.images = images;
    }

    public static Func1 create(ArrayList images) {
        return new TokenUploadFunc(images);
    }

    @Override
    public Object call(Object value) {
        return AddAppAdPresenter.buildUploadObservable(this.images, (TokenModel) value);
    }
}
