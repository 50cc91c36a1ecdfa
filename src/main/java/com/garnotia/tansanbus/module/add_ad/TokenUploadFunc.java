/*
 * Turns each TokenModel into the result of AddADPresenterImpl.buildUploadObservable, using the
 * local path captured at creation.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;

import rx.functions.Func1;

final class TokenUploadFunc implements Func1 {

    /**
     * Path of the file to upload, fixed for the life of this function.
     */
    private final String localPath;


    private TokenUploadFunc(String localPath) {
        this.localPath = localPath;
    }


    public static Func1 create(String localPath) {
        return createInstance(localPath);
    }


    private static Func1 createInstance(String localPath) {
        return new TokenUploadFunc(localPath);
    }


    @Override
    public Object call(Object arg0) {
        return AddADPresenterImpl.buildUploadObservable(this.localPath, (TokenModel) arg0);
    }
}
