/*
 * Shared, stateless map function for upload Singles; it casts each item to UploadFileModel and
 * returns it unchanged through ImageUploader.unwrap.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import rx.functions.Func1;

final class ResultUnwrapper implements Func1 {
    private static final ResultUnwrapper INSTANCE = new ResultUnwrapper();

    private ResultUnwrapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj) {
        return ImageUploader.unwrap((UploadFileModel) obj);
    }
}
