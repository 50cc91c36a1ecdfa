// Stand-in for the Hyphenate EaseUI library (com.hyphenate.easeui), which no registry serves:
// its EaseConstant, the base of com.dalvomex.im.api.Constant. The chat screen names the user to
// chat with under EXTRA_USER_ID, the one constant the code reads.
package com.hyphenate.easeui;

public class EaseConstant {
    public static final String EXTRA_USER_ID = "userId";
}
