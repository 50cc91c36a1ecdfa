/*
 * Collects the results of an image upload stream, then submits the advert task. Each emitted
 * UploadFileModel writes its remote URL into the matching TaskImageInfo. On completion, the form
 * values captured at construction, plus the fragment's delivery type and review days, are packed
 * into an AdvertTask and handed to the fragment's presenter. An error instead hides the loading
 * indicator and shows a message, and no task is submitted.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.common.log.Logger;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;

import java.util.ArrayList;

import rx.Subscriber;

class UploadImagesSubscriber extends Subscriber {

    final AddOtherAdFragment fragment;
    final String advertName;
    final String deliveryStartTime;
    final String deliveryEndTime;
    final float commission;
    final int taskNum;
    final String description;
    /**
     * Raw list passed to the task unchanged as its step list.
     */
    final ArrayList stepList;
    final ArrayList<TaskImageInfo> imageInfos;
    UploadImagesSubscriber(AddOtherAdFragment fragment,
                           String advertName,
                           String deliveryStartTime,
                           String deliveryEndTime,
                           float commission,
                           int taskNum,
                           String description,
                           ArrayList stepList,
                           ArrayList<TaskImageInfo> imageInfos) {
        this.fragment = fragment;
        this.advertName = advertName;
        this.deliveryStartTime = deliveryStartTime;
        this.deliveryEndTime = deliveryEndTime;
        this.commission = commission;
        this.taskNum = taskNum;
        this.description = description;
        this.stepList = stepList;
        this.imageInfos = imageInfos;
    }

    /**
     * Matches by local path and fills only the first match; a null model or a path with no match
     * changes nothing.
     */
    public void onUploadFinished(UploadFileModel model) {
        if (model != null) {
            Logger.e("UploadFile", "上传文件onNext , 当前的localPath:" + model.localPath + ",urlPath:" + model.urlPath);
            for (TaskImageInfo info : imageInfos) {
                if (info.localPath.equals(model.localPath)) {
                    info.url = model.urlPath;
                    break;
                }
            }
        }
    }

    /**
     * Rx delivers every onNext before onCompleted, so all uploaded URLs are in place when the task
     * is built. deliveryType and reviewDays are read now, not at construction. Commission and task
     * count are sent as strings: 2.5f becomes "2.5" and 10 becomes "10".
     */
    @Override
    public void onCompleted() {
        Logger.e("UploadFile", "上传文件，全部结束");
        AdvertTask advertTask = new AdvertTask();
        advertTask.setDelivery_type(fragment.deliveryType);
        advertTask.setAdvert_name(advertName);
        advertTask.setSummary_tasks("");
        advertTask.setShow_image("");
        advertTask.setDelivery_start_time(deliveryStartTime);
        advertTask.setDelivery_end_time(deliveryEndTime);
        advertTask.setCommission("" + commission);
        advertTask.setTask_num("" + taskNum);
        advertTask.setAudit_time(fragment.reviewDays);
        advertTask.setDescription(description);
        advertTask.setStep_list(stepList);

        fragment.mPresenter.submitTask(advertTask);
    }

    /**
     * Under the Rx contract, onCompleted does not follow an error, so the task is never submitted
     * on this path.
     */
    @Override
    public void onError(Throwable e) {
        Logger.e("UploadFile", "上传文件，出现错误", e);
        fragment.hideLoading();
        fragment.showMessage("上传文件，出现错误");
    }

    @Override
    public void onNext(Object o) {
        // The subscriber is raw, so items arrive as Object, and anything other than an
        // UploadFileModel fails this cast.
        UploadFileModel uploadFile = (UploadFileModel) o;
        onUploadFinished(uploadFile);
    }
}
