// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the callback of its
// asynchronous calls (login, logout). The stand-in client calls it before returning.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);
}
