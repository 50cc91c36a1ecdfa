/*
 * Serializable holder for a response status code and message, where each setter also writes the
 * new value to Logger.
 */
package com.garnotia.tansanbus.common.base;

import java.io.Serializable;

import com.util.log.Logger;

public class BaseResponseModel implements Serializable {
    /**
     * Read and written through getCode and setCode, whose names differ from the field's.
     */
    private String http_code;
    private String message;

    public String getCode() {
        return http_code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String http_code) {
        this.http_code = http_code;
        Logger.e("BaseResponseModel","网络请求的状态码："+ http_code);
    }

    public void setMessage(String message) {
        this.message = message;
        Logger.e("BaseResponseModel","状态消息:"+ message);
    }
}
