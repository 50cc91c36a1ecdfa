/*
 * Request body for fetch/url, carrying one url field.
 */
package com.garnotia.tansanbus.module.add_ad.model;

import java.io.Serializable;

public class FetchUrl implements Serializable {

    public String url;
}
