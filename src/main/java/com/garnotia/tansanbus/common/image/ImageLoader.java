package com.garnotia.tansanbus.common.image;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 二次封装后的ImageLoader,暴露给外部使用
 */

public class ImageLoader {

    public static final String RESOURCE_SCHEME = "android.resource://";
    public static final String PATH_SEPARATOR = "/";

    /**
     * Package-private, so code outside this package obtains the loader only through getInstance.
     */
    ImageLoader() {
    }

    /**
     * The holder's static field is created when ImageLoaderHolder is first initialized, which the
     * JVM does on first access here.
     */
    public static ImageLoader getInstance(){
        return ImageLoaderHolder.INSTANCE;
    }

    /**
     * 把资源文件转换为Uri
     */
    public Uri getResourceUri(Context context, int resourceId) {
        return Uri.parse(RESOURCE_SCHEME + context.getPackageName() + PATH_SEPARATOR + resourceId);
    }
    /**
     * 将资源应用到视图级别
     * @param imageView
     */
    public void loadResource(Context context, int resId, int loadingId, int errorId, ImageView imageView){
        if (imageView != null) {
            Glide.with(context)
                    .load(getResourceUri(context,resId))
                    .placeholder(loadingId)
                    .error(errorId)
                    .crossFade()
                    .into(imageView);

        }
    }
    /**
     * 从本地文件路径加载
     */
    public void loadFile(Context context, String path,int loadingId, int errorId, ImageView imageView) {
        if (imageView != null) {
            Glide.with(context)
                    .load("file://"+path)
                    .placeholder(loadingId)
                    .error(errorId)
                    .crossFade()
                    .into(imageView);
        }
    }

    /**
     * 圆形变换
     */
    public void loadCircleResource(Context context, int resId,int loadingId, int errorId, ImageView imageView) {
        if (imageView != null) {
            Glide.with(context)
                    .load(getResourceUri(context,resId))
                    .placeholder(loadingId)
                    .error(errorId)
                    .crossFade()
                    .transform(new CircleTransformation(context))
                    .into(imageView);

        }
    }
    /**
     * 从网络加载
     *
     * @param context   上下文
     * @param url       资源url
     * @param loadingId loading
     * @param imageView 显示图片的ImageView
     */
    public void loadUrl(Context context, String url,int loadingId, int errorId, ImageView imageView) {
        // The url string is handed to Glide unchanged.
        if (imageView != null) {
            Glide.with(context)
                    .load(url)
                    .placeholder(loadingId)
                    .error(errorId)
                    .crossFade()
                    .into(imageView);
        }
    }
    /**
     * This differs from loadUrl only in the extra dontAnimate() call in the chain.
     */
    public void loadUrlNoCache(Context context, String url,int loadingId, int errorId, ImageView imageView) {
        if (imageView != null) {
            Glide.with(context)
                    .load(url)
                    .placeholder(loadingId)
                    .dontAnimate()
                    .error(errorId)
                    .crossFade()
                    .into(imageView);
        }
    }
    /**
     * 圆形变换
     * @param context   上下文
     * @param url       资源url
     * @param loadingId loading
     * @param imageView 显示图片的ImageView
     */
    public void loadCircleUrl(Context context, String url,int loadingId, int errorId, ImageView imageView) {
        if (imageView != null) {
            Glide.with(context)
                    .load(url)
                    .placeholder(loadingId)
                    .error(errorId)
                    .crossFade()
                    .transform(new CircleTransformation(context))
                    .into(imageView);
        }
    }

    /**
     * Combines the file URI prefix of loadFile with the circle crop of loadCircleUrl.
     */
    public void loadCircleFile(Context context, String path,int loadingId, int errorId, ImageView imageView) {
        if (imageView != null) {
            Glide.with(context)
                    .load("file://"+path)
                    .placeholder(loadingId)
                    .error(errorId)
                    .crossFade()
                    .transform(new CircleTransformation(context))
                    .into(imageView);
        }
    }
}
