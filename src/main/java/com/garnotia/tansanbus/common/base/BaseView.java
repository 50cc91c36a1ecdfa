package com.garnotia.tansanbus.common.base;

/**
 * Contract for views that schedule Runnables, run them on the main thread, show toasts and show or
 * hide loading.
 */
public interface BaseView{
    /**
     * 把一个runnable塞入消息队列中，等待某个线程执行
     * @param runnable
     */
    void post(Runnable runnable);
    void postDelayed(Runnable runnable);
    void removeCallbacks(Runnable runnable);
    /**
     * 在主线程上执行
     * @param runnable
     */
    void runOnMainThread(Runnable runnable);
    void showToast(String msg);
    void showLoading();
    void hideLoading();
}
