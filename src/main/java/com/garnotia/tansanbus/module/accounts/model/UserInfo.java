package com.garnotia.tansanbus.module.accounts.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.utils.PreferenceHelper;
import com.garnotia.tansanbus.module.tab_im.IMManager;

import java.io.Serializable;

import rx.Observable;

/**
 * User profile stored as a Gson JSON string under the "UserInfo" preference key. updateUserBean
 * writes it through toString and also passes ring_id, avatar and name to IMManager.saveContact.
 * getInstance parses it back. isHR and getUserSexName turn raw fields into flags and display text.
 */
public class UserInfo implements Serializable {

    public String user_id;

    public String account;

    public String user_name;

    public String sex;

    //"0"或"hr"为hr用户
    public String user_type;

    public String typeName;

    public String user_img;

    public String parent_type;

    //小孩姓名
    public String child_name;

    public String institution_name;

    public String duties_name;

    public String user_type_name;

    public String post;

    public String year;

    public String ring_id;

    /**
     * This is the string "false", not a boolean. Gson keeps this default when the stored JSON has
     * no roleType entry.
     */
    public String roleType = "false";


    private static final String Tag = "UserInfo";


    public boolean isHR() {
        // The isEmpty check guards against a null user_type. The comparison is case-sensitive:
        // "hr" and "0" give true, while "HR" or "1" give false.
        return !TextUtils.isEmpty(user_type) && (user_type.equals("hr") || user_type.equals("0"));
    }

    public String getUserSexName() {

        if (sex != null && sex.equals("male")) {
            return "男";
        }
        if (sex != null && sex.equals("female")) {
            return "女";
        }
        // Any value other than "male" or "female", including null, falls back to 男.
        return "男";
    }

    public static Observable changePassword() {
        return null;
    }

    public static Observable userdel() {
        return null;
    }

    public static Observable loginOut() {
        return null;
    }

    public static Observable userChange() {
        return null;
    }

    public static void updateUserBean(Context context, UserInfo info) {
        // A null info stores the empty string, which getInstance treats as no user and returns
        // null. The IM contact is updated only for a non-null info.
        PreferenceHelper.getInstance(context).putString("UserInfo", info == null ? "" : info.toString());
        if (info != null) {
            IMManager.saveContact(info.ring_id, info.user_img, info.user_name);
        }
    }

    public static UserInfo getInstance(Context context) {

        String str_info = PreferenceHelper.getInstance(context).getString("UserInfo");
        UserInfo info = null;
        if (!TextUtils.isEmpty(str_info)) {
            Gson gson = new Gson();
            info = gson.fromJson(str_info, UserInfo.class);
        }
        return info;

    }
    @Override
    public String toString() {

        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
