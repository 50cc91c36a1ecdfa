/*
 * Helpers for API requests: reading the stored ticket and the app version code for request
 * headers, and turning a map of string parameters into a JSON body. The include entry is left out
 * of the body, and getIncludeValue returns it separately.
 */
package com.garnotia.tansanbus.common.api;

import android.content.Context;
import android.text.TextUtils;

import com.garnotia.tansanbus.TSApplication;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Description：Api接口辅助方法
 */

public class ApiUtils {

    //获取票据
    public static String getTicket() {
        Context context = TSApplication.getAppContext();
        if (context != null) {
            TicketBean userBean = TicketBean.getInstance(context);
            // Returns an empty string, never null, when there is no context, no stored TicketBean
            // or an empty ticket, so addHeaders never receives null for the ticket header.
            return userBean != null ? (TextUtils.isEmpty(userBean.ticket) ? "" : userBean.ticket) : "";
        }
        return "";
    }

    //获取版本号
    public static String getAppVersionCode(Context context) {
        String versionCode = "";
        try {
            // versionCode is an int, so appending an empty string yields digits such as 42. If the
            // package lookup throws, the method returns an empty string.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode + "";
            if (versionCode == null || versionCode.length() <= 0) {
                versionCode = "";
            }
        } catch (Exception ignored) {
        }
        return versionCode;
    }

    /**
     * 构造json请求体
     */
    public static String buildJsonBody(Map<String, String> params) {
        String jsonBody = "";

        // Entries are written in the map's iteration order, so a HashMap gives no fixed key order.
        // Every value must be non-null, because endsWith is called on it.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (TextUtils.equals(param.getKey(), "include")) {
                continue;
            }

            // A value ending in } is tried as a JSON object and embedded unquoted, so {"id":"1"}
            // stays an object. If it does not parse, as with abc}, it is quoted as a plain string
            // like any other value.
            boolean isJson = param.getValue().endsWith("}");

            jsonBody += JSONObject.quote(param.getKey()) + ":" + (isJson ? toJsonValue(param.getValue()) : JSONObject.quote(param.getValue())) + ",";
        }

        // 去掉末尾多余的逗号
        if (jsonBody.length() > 0) {
            // Example: {a=1, include=x} builds "a":"1", and once the trailing comma is dropped and
            // braces are added it becomes {"a":"1"}. An empty map, or one holding only include,
            // gives {}.
            jsonBody = jsonBody.substring(0, jsonBody.length() - 1);
        }
        jsonBody = "{" + jsonBody + "}";

        return jsonBody;
    }

    private static String toJsonValue(String value) {
        try {
            return new JSONObject(value).toString();
        } catch (JSONException e) {
            return JSONObject.quote(value);
        }
    }

    /**
     * 取出include参数的值
     */
    public static String getIncludeValue(Map<String, String> params) {
        // Returns the include value if present, or an empty string when the map has no include
        // key.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (TextUtils.equals(param.getKey(), "include")) {
                return param.getValue();
            }
        }
        return "";
    }


}
