package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.easeui.ui.e;

public class ChatFragmentCallback implements DemoApplication.ImGetChatFragmentCallBack {
    @Override
    public e getDefaultChatFragment() {
        return new ChatFragment();
    }
}
