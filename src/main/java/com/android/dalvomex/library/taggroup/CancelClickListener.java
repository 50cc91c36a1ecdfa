/*
 * Forwards every click straight to the owning tag group's handleButtonClick and keeps no state of
 * its own.
 */
package com.android.dalvomex.library.taggroup;

import android.view.View;

class CancelClickListener implements View.OnClickListener{

    final DalvomexTagGroup tagGroup;

    CancelClickListener(DalvomexTagGroup tagGroup){
        this.tagGroup = tagGroup;
    }

    @Override
    public void onClick(View view) {
        tagGroup.handleButtonClick();
    }

}
