/*
 * Receives uploaded-file results and builds an AdvertTask from each one. The task combines the
 * form values captured at construction with the uploaded URL and is submitted through the
 * fragment's presenter. Task fields that the form does not supply are given fixed values. On error
 * the fragment's loading state is hidden and a message is shown.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.c.b.a_2;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;

import rx.Subscriber;

class UploadFileSubscriber extends Subscriber {

    /**
     * Supplies the presenter, the fetched link and the loading and message UI. Its fetchInfo must
     * be set before any upload result arrives, because org_url is read from it.
     */
    final AddADFragment fragment;
    final String advertName;
    final String deliveryStartTime;
    final String deliveryEndTime;
    final float commission;
    final int taskNum;
    final String auditTime;

    UploadFileSubscriber(AddADFragment fragment, String advertName, String deliveryStartTime, String deliveryEndTime, float commission, int taskNum, String auditTime) {
        this.fragment = fragment;
        this.advertName = advertName;
        this.deliveryStartTime = deliveryStartTime;
        this.deliveryEndTime = deliveryEndTime;
        this.commission = commission;
        this.taskNum = taskNum;
        this.auditTime = auditTime;
    }

    @Override
    public void onCompleted() {
        a_2.e("UploadFile", "上传文件，全部结束");
    }

    @Override
    public void onError(Throwable e) {
        a_2.e("UploadFile", "上传文件，出现错误", e);
        // On failure no task is submitted, so the loading state is cleared here.
        fragment.hideLoading();
        fragment.showMessage("上传文件，出现错误");
    }

    @Override
    public void onNext(Object o) {
        createAdvertTask((UploadFileModel) o);
    }

    public void createAdvertTask(UploadFileModel uploadFileModel) {
        // A null model submits nothing.
        if (uploadFileModel != null) {

            a_2.e("UploadFile", "上传文件onNext , 当前的localPath:" + uploadFileModel.localPath + ",urlPath:" + uploadFileModel.urlPath);

            AdvertTask task = new AdvertTask();
            task.setDelivery_type("2");
            task.setAdvert_name(advertName);
            task.setSummary_tasks("");
            task.setShow_image(uploadFileModel.urlPath);

            task.setDelivery_start_time(deliveryStartTime);
            task.setDelivery_end_time(deliveryEndTime);

            // Numbers are sent as strings; for example, commission 1.5f becomes "1.5" and taskNum
            // 10 becomes "10".
            task.setCommission(String.valueOf(commission));
            task.setTask_num(String.valueOf(taskNum));
            task.setAudit_time(String.valueOf(auditTime));

            task.setTask_constraints("0");

            task.setDescription("");
            // The link comes from the earlier fetch/url reply, not from the upload result.
            task.setLink(fragment.fetchInfo.org_url);


            fragment.mPresenter.submitTask(task);
        }
    }
}
