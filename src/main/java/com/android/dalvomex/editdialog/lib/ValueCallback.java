package com.android.dalvomex.editdialog.lib;

/**
 * Single-method callback that receives one value of type T.
 */
public interface ValueCallback<T> {
    void accept(T t);
}
