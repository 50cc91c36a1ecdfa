/*
 * Request body for the user-info POST, carrying the avatar URL and user name as public fields.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import java.io.Serializable;

public class TabMeSettingModel implements Serializable{
    public String user_img;
    public String user_name;
}
