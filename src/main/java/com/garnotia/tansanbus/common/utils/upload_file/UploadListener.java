/*
 * Callbacks for a single upload, each given the model it concerns; onProgress carries the SDK's
 * percent value.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

public interface UploadListener {
    void onStart(UploadFileModel  uploadFileModel);
    void onProgress(UploadFileModel  uploadFileModel,double progress);
    void onFailure(UploadFileModel  uploadFileModel,String error);
    void onSuccess(UploadFileModel  uploadFileModel);
}
