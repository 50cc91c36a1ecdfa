/*
 * Holds one task step, made of a creation time, a description and a list of images. It also
 * converts between that image list and the Uri lists the UI works with. toTaskImageInfoList turns
 * picked URIs into local-path entries, and toUriList turns stored entries back into URIs, using
 * the remote url when there is one.
 */
package com.garnotia.tansanbus.module.add_app.model;

import android.net.Uri;
import android.text.TextUtils;

import com.garnotia.tansanbus.module.add_app.add_step.AddAppStepContract;

import java.io.Serializable;
import java.util.ArrayList;

public class StepInfo implements AddAppStepContract.ModelCreate, Serializable {

    private long createTime;
   private String description;

  /**
   * Starts as an empty list, but setSelectedList can replace it with null. getSelectedList returns
   * whatever was set, not a copy.
   */
  ArrayList<TaskImageInfo> image_list = new ArrayList<>();

    public long getCreateTime() {
        return createTime;
    }

    public String getDescString() {
        return description;
    }

    public ArrayList<TaskImageInfo> getSelectedList() {
        return image_list;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescString(String description) {
        this.description = description;
    }

    public void setSelectedList(ArrayList<TaskImageInfo> selectedList) {
        this.image_list = selectedList;
    }

    /**
     * Each URI becomes an entry with only localPath set, leaving url null, and a null input gives
     * an empty list. E.g. two URIs yield two entries in the same order.
     */
    public static ArrayList<TaskImageInfo> toTaskImageInfoList(ArrayList<Uri> uris) {
        ArrayList<TaskImageInfo> imageInfos = new ArrayList<>();

        if (uris != null) {
            for (Uri uri:uris) {
                TaskImageInfo imageInfo = new TaskImageInfo();
                imageInfo.localPath = uri.toString();

                imageInfos.add(imageInfo);
            }
        }

        return imageInfos;
    }

    public static ArrayList<Uri> toUriList(ArrayList<TaskImageInfo> imageInfos) {
        ArrayList<Uri> uris = new ArrayList<>();

        if (imageInfos != null) {
            for (TaskImageInfo taskImageInfo:imageInfos) {
                // Uses url when it is non-empty and localPath otherwise. E.g. an entry made by
                // toTaskImageInfoList has no url, so its localPath string is parsed back.
                Uri uri = Uri.parse(TextUtils.isEmpty(taskImageInfo.url) ? taskImageInfo.localPath:taskImageInfo.url);

                uris.add(uri);
            }
        }

        return uris;
    }


}
