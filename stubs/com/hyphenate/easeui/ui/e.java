// Stand-in for the Hyphenate EaseUI library (com.hyphenate.easeui), which no registry serves:
// e is its obfuscated EaseChatFragment, the chat page the host hands out through
// DemoApplication.ImGetChatFragmentCallBack. There is no chat screen here, so it shows nothing.
package com.hyphenate.easeui.ui;

import android.support.v4.app.Fragment;

public class e extends Fragment {
}
