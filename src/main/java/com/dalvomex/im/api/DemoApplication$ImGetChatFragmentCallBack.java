package com.dalvomex.im.api;

import com.hyphenate.easeui.ui.e;

/**
 * The host supplies the default chat fragment. Its type comes from the easeui ui package.
 */
public interface DemoApplication$ImGetChatFragmentCallBack {
    e getDefaultChatFragment();
}
