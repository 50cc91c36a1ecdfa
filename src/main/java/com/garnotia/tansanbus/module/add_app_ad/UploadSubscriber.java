/*
 * Receives image upload results, then builds and submits the advert task. Each emitted
 * UploadFileModel writes its remote url onto every image in imageList with the same local path.
 * Once all uploads complete, onCompleted copies the form values captured at construction into a
 * new AdvertTask and calls the presenter's saveTask. An upload error ends the chain instead: it
 * hides loading, shows a message and no task is saved.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.util.log.Logger;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Subscriber;

class UploadSubscriber extends Subscriber {
    final AddAppAdFragment fragment;
    final String link;
    final String advertName;
    final String summaryTasks;
    /**
     * onCompleted reads its url, which is filled in only if this same object is also in imageList.
     */
    final TaskImageInfo coverImage;
    final String deliveryStart;
    final String deliveryEnd;
    final float commission;
    final int taskNum;
    final String description;
    final ArrayList stepList;
    final ArrayList imageList;

    UploadSubscriber(AddAppAdFragment fragment, String link, String advertName, String summaryTasks, TaskImageInfo coverImage, String deliveryStart, String deliveryEnd, float commission, int taskNum, String description, ArrayList stepList, ArrayList imageList) {
        this.fragment = fragment;
        this.link = link;
        this.advertName = advertName;
        this.summaryTasks = summaryTasks;
        this.coverImage = coverImage;
        this.deliveryStart = deliveryStart;
        this.deliveryEnd = deliveryEnd;
        this.commission = commission;
        this.taskNum = taskNum;
        this.description = description;
        this.stepList = stepList;
        this.imageList = imageList;
    }

    // Stores the remote url of an uploaded file on the matching local image.
    public void onFileUploaded(UploadFileModel uploadModel) {
        if (uploadModel != null) {
            Logger.e("UploadFile", "上传文件onNext , 当前的localPath:" + uploadModel.localPath + ",urlPath:" + uploadModel.urlPath);
            Iterator iterator = this.imageList.iterator();
            while (iterator.hasNext()) {
                TaskImageInfo info = (TaskImageInfo) iterator.next();
                // Every image with a matching path is updated, so duplicate paths all get the url;
                // an image whose localPath is null throws NullPointerException here.
                if (info.localPath.equals(uploadModel.localPath)) {
                    info.url = uploadModel.urlPath;
                }
            }
        }
    }

    @Override
    public void onCompleted() {
        Logger.e("UploadFile", "上传文件，全部结束");
        AdvertTask task = new AdvertTask();
        task.setDelivery_type(this.fragment.appType);
        // The link is sent only when appType is "4"; otherwise the link stays unset. A null
        // appType throws here.
        if (this.fragment.appType.equals("4")) {
            task.setLink(this.link);
        }
        task.setAdvert_name(this.advertName);
        task.setSummary_tasks(this.summaryTasks);
        task.setShow_image(this.coverImage.url);
        task.setDelivery_start_time(this.deliveryStart);
        task.setDelivery_end_time(this.deliveryEnd);
        // Numbers are sent as text through string concatenation: a commission of 2.5f becomes
        // "2.5" and a taskNum of 10 becomes "10".
        task.setCommission("" + this.commission);
        task.setTask_num("" + this.taskNum);
        task.setAudit_time(this.fragment.reviewDays);
        task.setDescription(this.description);
        task.setStep_list(this.stepList);
        // Submission waits for onCompleted, so every uploaded url is already on the images and
        // steps when the task is sent.
        this.fragment.mPresenter.saveTask(task);
    }

    @Override
    public void onError(Throwable throwable) {
        Logger.e("UploadFile", "上传文件，出现错误", throwable);
        // uploadImages showed loading; it is hidden here because saveTask, which would hide it,
        // never runs after an error.
        this.fragment.hideLoading();
        this.fragment.showMessage("上传文件，出现错误");
    }

    @Override
    public void onNext(Object value) {
        onFileUploaded((UploadFileModel) value);
    }
}
