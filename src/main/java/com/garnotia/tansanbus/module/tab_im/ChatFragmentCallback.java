/*
 * Supplies the IM module with a new ChatFragment for every chat page it opens.
 */
package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.easeui.ui.EaseChatFragment;

public class ChatFragmentCallback implements DemoApplication.ImGetChatFragmentCallBack {
    @Override
    public EaseChatFragment getDefaultChatFragment() {
        return new ChatFragment();
    }
}
