/*
 * Holds one task record from the detail request: status flag, record time, money amounts, the
 * submitting user and screenshot entries, which toUriList turns into Uris for display.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import android.net.Uri;
import android.text.TextUtils;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 已审核记录
 */

public class TabTaskReviewInfoModel implements Serializable{

    public String id;
    public String flag;//任务状态（3-审核通过,4-不通过）
    public String advert_task_id;
    public String record_time;
    public String remarks;
    public String task_peo_money;
    public String task_agent_money;
    public String task_platform_money;
    public String task_total_money;
    public UserInfo user;
    public String ip;

    public ArrayList<ImageInfo> image_list;

    public class ImageInfo implements BaseModelCreate {
        public String image_type;
        public String url;

    }

    /**
     * Yields one Uri per image entry, in list order. A null or empty url is parsed as the empty
     * string rather than skipped, and a null list gives an empty result.
     */
    public ArrayList<Uri> toUriList() {
        ArrayList<Uri> uris = new ArrayList<>();
        if (image_list != null) {
            for (ImageInfo imageInfo : image_list) {
                uris.add(Uri.parse(TextUtils.isEmpty(imageInfo.url) ? "" : imageInfo.url));
            }
        }
        return uris;
    }
}
