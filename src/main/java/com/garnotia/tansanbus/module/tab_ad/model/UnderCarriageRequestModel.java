package com.garnotia.tansanbus.module.tab_ad.model;

import java.io.Serializable;

/**
 * Request body for the take-down endpoint: the advert task id and a free-text remark.
 */
public class UnderCarriageRequestModel implements Serializable {

    public String advert_task_id;
    public String remarks;
}
