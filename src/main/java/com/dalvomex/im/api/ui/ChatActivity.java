/*
 * start puts the user id in the intent. onCreate hands all of the intent's extras to the fragment
 * the host supplies and adds that fragment over the whole content area.
 */
package com.dalvomex.im.api.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.easeui.ui.EaseChatFragment;

/**
 * The chat with one IM user: the chat fragment the host hands out, for the user the intent names.
 */
public class ChatActivity extends FragmentActivity {

    public static void start(Context context, String userId) {
        context.startActivity(new Intent(context, ChatActivity.class).putExtra(Constant.EXTRA_USER_ID, userId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second chat.
        if (savedInstanceState == null) {
            EaseChatFragment chatFragment = DemoApplication.getInstance().getImGetChatFragmentCallBack().getDefaultChatFragment();
            // The fragment gets every extra of the intent, including the user id under
            // EXTRA_USER_ID.
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, chatFragment).commit();
        }
    }
}
