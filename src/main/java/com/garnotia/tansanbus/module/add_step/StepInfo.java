/*
 * Serializable step of a task: a description, a creation time and a list of images. The two static
 * helpers convert between the images and the Uris used by the image layout, and a null input to
 * either helper gives an empty list.
 */
package com.garnotia.tansanbus.module.add_step;

import android.net.Uri;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class StepInfo implements AddStepContract.ModelCreate, Serializable {

    private long createTime;

    private String description;

    ArrayList<TaskImageInfo> image_list;


    public StepInfo() {
        // Starts with an empty list, not null, so the getter is safe to loop over until
        // setSelectedList stores null.
        image_list = new ArrayList<TaskImageInfo>();
    }

    /**
     * Each Uri becomes an image with only localPath set, so url stays null and toUriList later
     * falls back to the local path.
     */
    public static ArrayList<TaskImageInfo> toTaskImageInfoList(ArrayList<Uri> uris) {
        ArrayList<TaskImageInfo> taskImageInfoArrayList = new ArrayList<>();
        if (uris != null) {
            for (Uri uri : uris) {
                TaskImageInfo taskImageInfo = new TaskImageInfo();
                taskImageInfo.localPath = uri.toString();
                taskImageInfoArrayList.add(taskImageInfo);
            }
        }
        return taskImageInfoArrayList;
    }

    public static ArrayList<Uri> toUriList(ArrayList<TaskImageInfo> list) {
        ArrayList<Uri> uris = new ArrayList<>();
        if (list != null) {
            for (TaskImageInfo item : list) {
                // A non-empty url wins. An item with a null or empty url gives the Uri of its
                // localPath, for example every image built by toTaskImageInfoList.
                uris.add(Uri.parse(TextUtils.isEmpty(item.url)? item.localPath : item.url));
            }
        }
        return uris;
    }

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

    public void setDescString(String descString) {
        this.description = descString;
    }

    /**
     * Stores the given list as it is, and null is accepted; toUriList handles a null list.
     */
    public void setSelectedList(ArrayList<TaskImageInfo> selectedList) {
        this.image_list = selectedList;
    }
}
