/*
 * Holds the ImageLoader instance that ImageLoader.getInstance returns, created on first class
 * initialization.
 */
package com.garnotia.tansanbus.common.image;

class ImageLoaderHolder{
    static ImageLoader INSTANCE=new ImageLoader();

    private ImageLoaderHolder(){
    }
}
