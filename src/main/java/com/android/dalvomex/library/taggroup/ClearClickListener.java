/*
 * Behaves exactly like CancelClickListener: each click is passed directly to the tag group's
 * handleButtonClick.
 */
package com.android.dalvomex.library.taggroup;

import android.view.View;

class ClearClickListener implements View.OnClickListener{

    final DalvomexTagGroup tagGroup;

    ClearClickListener(DalvomexTagGroup tagGroup) {
        this.tagGroup = tagGroup;
    }

    @Override
    public void onClick(View v) {
        tagGroup.handleButtonClick();
    }

}
