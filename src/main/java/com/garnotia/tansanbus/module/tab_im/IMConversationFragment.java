/*
 * Keeps the parent conversation list's behaviour but replaces its view with the tab's own layout.
 */
package com.garnotia.tansanbus.module.tab_im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvomex.im.api.ui.ConversationListFragment;
import com.garnotia.tansanbus.R;

/**
 * The IM tab: the conversation list under the tab's title bar.
 */
public class IMConversationFragment extends ConversationListFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.home_tab_im_fragment, container, false);
    }
}
