/*
 * Holds the user's ticket and account fields and stores them in PreferenceHelper as Gson JSON
 * under the key TicketBean. getInstance loads and caches one static copy on first use.
 * updateUserBean writes a new copy, or an empty string for null, and replaces the cached one, so
 * the ticket header that ApiUtils reads changes from the next request.
 */
package com.garnotia.tansanbus.common.api;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.utils.PreferenceHelper;

import java.io.Serializable;

/**
 * 用户票据类
 */
public class TicketBean extends BaseResponseModel implements Serializable {

    private static final String Tag = "TicketBean";

    private static TicketBean mInstance;

    /**
     * 票据
     */
    public String ticket;

    /**
     * 组织架构
     */
    public int institution_id;

    public String service_id;

    /**
     * 用户类别
     */
    public String user_type;

    /**
     * 是否新用户
     */
    public boolean is_new;

    public static TicketBean getInstance(Context context){
        // While nothing is stored, the cached instance stays null and the preference is read again
        // on every call until a ticket is saved.
        if (mInstance == null){
            String userInfoJson = PreferenceHelper.getInstance(context).getString(Tag);
            if (!TextUtils.isEmpty(userInfoJson)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                mInstance = gson.fromJson(userInfoJson, TicketBean.class);
            }
        }
        return mInstance;
    }

    public static void updateUserBean(Context context, TicketBean userBean){
        // Passing null, as the 401 and 410 handlers do, stores an empty string and clears the
        // cached copy, so getInstance returns null until a new bean is saved.
        PreferenceHelper.getInstance(context).putString(Tag, userBean == null ? "" : userBean.toString());
        mInstance = userBean;
    }

    /**
     * The stored form is this JSON, so renaming a field drops its value from beans already saved.
     * Static fields such as mInstance are left out by Gson.
     */
    public String toString() {
        Gson gson = new GsonBuilder().serializeNulls().create();
        return gson.toJson(this);
    }
}
