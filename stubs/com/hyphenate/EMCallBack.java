// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the callback type of its
// asynchronous calls (login, logout). Every caller passes null, so it has no members.
package com.hyphenate;

/**
 * Declares no methods here, unlike the SDK's EMCallBack, which has onSuccess, onError and
 * onProgress.
 */
public interface EMCallBack {
}
