/*
 * Subscribes to the image upload stream. For each uploaded file it copies the server url onto the
 * TaskImageInfo that has the same local path. On completion it builds an AdvertTask from the form
 * values captured at construction, plus the fragment's deliveryType and auditDays, and submits it
 * through the fragment's presenter. An upload error hides loading and shows a message instead, and
 * no task is sent.
 */
package com.garnotia.tansanbus.module.add_app;

import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_app.model.AdvertTask;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * Puts each uploaded image's url on its TaskImageInfo; once all are up, adds the task with the
 * form values.
 */
class AdvertSubmitSubscriber extends Subscriber<UploadFileModel> {
    private final AddAppFragment fragment;
    private final String title;
    private final String startTime;
    private final String endTime;
    private final float commission;
    private final int taskCount;
    private final String desc;
    private final ArrayList<StepInfo> stepList;
    private final ArrayList<TaskImageInfo> imageInfoList;

    AdvertSubmitSubscriber(AddAppFragment fragment, String title, String startTime, String endTime,
                           float commission, int taskCount, String desc,
                           ArrayList<StepInfo> stepList, ArrayList<TaskImageInfo> imageInfoList) {
        this.fragment = fragment;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.commission = commission;
        this.taskCount = taskCount;
        this.desc = desc;
        this.stepList = stepList;
        this.imageInfoList = imageInfoList;
    }

    @Override
    public void onNext(UploadFileModel file) {
        for (TaskImageInfo info : imageInfoList) {
            // Every entry must have a non-null localPath. Matching stops at the first entry with
            // the same path, so a file that matches no entry is ignored, and of two entries
            // sharing a path only the first gets the url.
            if (info.localPath.equals(file.localPath)) {
                info.url = file.urlPath;
                break;
            }
        }
    }

    @Override
    public void onCompleted() {
        AdvertTask task = new AdvertTask();
        // deliveryType and auditDays are read from the fragment when the upload completes, not
        // when this subscriber is built.
        task.setDelivery_type(fragment.deliveryType);
        task.setAdvert_name(title);
        task.setSummary_tasks("");
        task.setShow_image("");
        task.setDelivery_start_time(startTime);
        task.setDelivery_end_time(endTime);
        // Numbers are sent as text through string concatenation: a commission of 100f becomes
        // "100.0", and a taskCount of 20 becomes "20".
        task.setCommission(commission + "");
        task.setTask_num(taskCount + "");
        task.setAudit_time(fragment.auditDays);
        task.setDescription(desc);
        task.setStep_list(stepList);
        // The presenter shows loading again, and closes the page only when the server accepts the
        // task.
        fragment.mPresenter.addOrUpdateTask(task);
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
        fragment.showMessage("上传文件，出现错误");
    }
}
