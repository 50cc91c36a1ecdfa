/*
 * Holds the fetch/url reply; its org_url becomes the submitted task's link.
 */
package com.garnotia.tansanbus.module.add_ad.model;

import java.io.Serializable;

public class FetchInfo implements Serializable {

    public String title;
    public String fetch_url;
    public String fetch_url_id;

    public String org_url;

}
