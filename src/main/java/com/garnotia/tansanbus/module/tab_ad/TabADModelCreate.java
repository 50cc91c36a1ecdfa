/*
 * Supplies the advert list data for TabADFragment's TRecyclerView and performs the delete and
 * off-shelf requests. Each request method builds an ApiClient for TabADApi, calls one endpoint and
 * applies RxSchedulers.applySchedulers before returning the Observable. getPageAt is the paging
 * entry point: it turns the filter string stored in the inherited param field into a request for
 * one page of ten items, then hands that request to searchAdvertTask.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskRequestModel;
import com.garnotia.tansanbus.module.tab_ad.model.UnderCarriageRequestModel;

import java.util.ArrayList;

import rx.Observable;

/**
 * 广告投放 Contract的ModelCreate
 */
public class TabADModelCreate extends AdvertTaskModel implements TabADContract.ModelCreate  {

    @Override
    public Observable<ArrayList<AdvertTaskModel>> searchAdvertTask(AdvertTaskRequestModel requestModel) {
        return  new ApiClient<>(TabADApi.class)
                .getService()
                .fetchAdvertTasks(requestModel)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<BaseResponseModel> delAdvertTask(String advert_task_id) {
        return new ApiClient<>(TabADApi.class)
                .getService()
                .deleteAdvert(advert_task_id)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<BaseResponseModel> onUnderCarriageTask(String remarks, String advert_task_id) {
        // The two arguments are packed into a single UnderCarriageRequestModel body for
        // addOrUpdateUnderCarriage.
        UnderCarriageRequestModel model = new UnderCarriageRequestModel();
        model.remarks = remarks;
        model.advert_task_id = advert_task_id;
        return new ApiClient<>(TabADApi.class)
                .getService()
                .addOrUpdateUnderCarriage(model)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable getPageAt(int page) {
        // The stored filter is used only when param exists and holds a non-empty string under
        // TabADConstants.PARAM_KEY. A missing map, a missing key or an empty string all fall
        // through to an unfiltered request.
        if (param != null && !param.isEmpty()) {
            String jsonstr = (String)param.get(TabADConstants.PARAM_KEY);
            if (!TextUtils.isEmpty(jsonstr)){
                AdvertTaskRequestModel applyResultModel = new Gson().fromJson(jsonstr, AdvertTaskRequestModel.class);
                // Page and size from the stored JSON are always overwritten while the filter flags
                // are kept; for example, page 3 yields page "3" and size "10".
                applyResultModel.page = String.valueOf(page);
                applyResultModel.size = String.valueOf(10);
                return this.searchAdvertTask(applyResultModel);
            }
        }
        AdvertTaskRequestModel requestModel = new AdvertTaskRequestModel();
        requestModel.page = String.valueOf(page);
        requestModel.size = String.valueOf(10);
        return this.searchAdvertTask(requestModel);
    }

}
