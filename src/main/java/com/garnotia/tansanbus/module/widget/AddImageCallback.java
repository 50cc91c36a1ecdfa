/*
 * Single-method callback that DynImageAddClickListener calls when the add button is tapped and
 * more images may still be chosen.
 */
package com.garnotia.tansanbus.module.widget;

/**
 * 添加图片的时候定义一个监听者，通知父容器添加图片
 */
public interface AddImageCallback {
    void onAddImage();
}
