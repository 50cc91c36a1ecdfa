/*
 * One file's upload state: localPath is read before uploading, and urlPath is set on success.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import java.io.Serializable;

public class UploadFileModel implements Serializable {
    public String urlPath;//文件存储地址
    public String localPath;//文件本地路径
    public boolean isSuccessUpload;//是否上传成功
}
