// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the listener told when
// the connection to Easemob's server drops, added through EMClient.addConnectionListener.
package com.hyphenate;

/**
 * Lacks onConnected, which the SDK's EMConnectionListener also declares beside onDisconnected.
 */
public interface EMConnectionListener {
    /**
     * Called on the thread that drops the connection (see EMClient.disconnect), with an EMError
     * code.
     */
    void onDisconnected(int errorCode);
}
