// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves: the error codes a dropped
// connection reports to EMConnectionListener.
package com.hyphenate;

public class EMError {
    /** The user's IM account logged in on another device. */
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    /** The user's IM account was removed from the server. */
    public static final int USER_REMOVED = 207;
}
