package com.garnotia.tansanbus.module.tab_home;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.utils.PreferenceHelper;

import java.util.ArrayList;

public class ConfigModel extends BaseResponseModel {
	private static final String TAG = "ConfigModel";
	
	public ArrayList<IMConfigModel>        chat;

	/**
	 * Reads the config cached in preferences under the key "ConfigModel". Returns null when
	 * nothing, or an empty string, is stored.
	 */
	public static ConfigModel  getInstance(Context context){
		String strJson = PreferenceHelper.getInstance(context).getString(TAG);
		if (!TextUtils.isEmpty(strJson)){
			return new Gson().fromJson(strJson,ConfigModel.class);
		}
        return null;
	}
	
	/**
	 * A null config is stored as an empty string, which getInstance then reports as null. Write
	 * failures are printed and swallowed.
	 */
	public static void updateConfigModel(Context context,ConfigModel configModel){
		try {
            PreferenceHelper.getInstance(context).putString(TAG ,(configModel == null) ? "" : configModel.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	@Override
	public String  toString(){
        return new Gson().toJson(this);
	}
}
