/*
 * Serializable image entry holding a local path and a remote url.
 */
package com.garnotia.tansanbus.module.add_app.model;

import java.io.Serializable;

public class TaskImageInfo implements Serializable {

    public String localPath;

    public String url;
}
