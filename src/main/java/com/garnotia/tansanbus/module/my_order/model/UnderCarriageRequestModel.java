/*
 * A serializable pair of an advert task id and a remarks string, used as request data.
 */
package com.garnotia.tansanbus.module.my_order.model;

import java.io.Serializable;

public class UnderCarriageRequestModel implements Serializable {

    public String advert_task_id;
    public String remarks;

}
