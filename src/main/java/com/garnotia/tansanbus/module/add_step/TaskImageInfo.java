/*
 * Serializable record of one step image: a remote url, a type code and a local path.
 */
package com.garnotia.tansanbus.module.add_step;

import java.io.Serializable;

public class TaskImageInfo implements Serializable {

    public static int TYPE_THUMB =  1;

    public String url;        //图片地址
    public int type;
    public String localPath;
}
