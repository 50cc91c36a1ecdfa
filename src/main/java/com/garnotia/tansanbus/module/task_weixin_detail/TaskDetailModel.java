/*
 * Serves as both the advert detail data and the model that fetches it. It inherits the advert
 * fields from AdvertTaskModel and adds the step list. Each request builds a fresh ApiClient for
 * TaskDetailApi and applies RxSchedulers.applySchedulers before returning the Observable.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.add_ad.model.FetchUrl;
import com.garnotia.tansanbus.module.add_step.StepInfo;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;

import java.io.Serializable;
import java.util.ArrayList;

import rx.Observable;

public class TaskDetailModel extends AdvertTaskModel implements TaskDetailContract.ModelCreate, Serializable {

    @Override
    public Observable<TaskFetchInfo> fetchUrl(String url) {
        FetchUrl fetchUrl = new FetchUrl();
        fetchUrl.url = url;
        // The raw URL is wrapped in a FetchUrl request object before it is sent to fetchUrlInfo.
        return new ApiClient<TaskDetailApi>(TaskDetailApi.class).getService().fetchUrlInfo(fetchUrl).compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<TaskDetailModel> getAdvertTaskDetails(String adId) {
        return new ApiClient<TaskDetailApi>(TaskDetailApi.class).getService().getAdvertDetail(adId).compose(RxSchedulers.applySchedulers());
    }


    /**
     * Steps shown by StepListAdapter on both detail screens.
     */
    public ArrayList<StepInfo> step_list;
}
