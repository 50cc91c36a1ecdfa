/*
 * A Runnable that keeps an error body and, when run on the main looper, passes it to
 * ApiClient.showToast; create is the factory showErrorOnMainThread calls.
 */
package com.garnotia.tansanbus.common.api;

final class ErrorRunnable implements Runnable {


    private final String message;


    private ErrorRunnable(String errorBody) {
        message = errorBody;
    }

    public static Runnable create(String errorBody) {
        return new ErrorRunnable(errorBody);
    }

    private static Runnable createDeferred(String errorBody) {
        return new ErrorRunnable(errorBody);
    }


    @Override
    public void run() {
        ApiClient.showToast(message);
    }
}
