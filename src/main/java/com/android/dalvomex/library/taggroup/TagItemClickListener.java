/*
 * Handles clicks on tags and branches on the group's mode: mode 0 only reports the text, while
 * other modes change checked state and then report the tag's resulting checked value.
 */
package com.android.dalvomex.library.taggroup;

import android.view.View;

class TagItemClickListener implements View.OnClickListener{

    final DalvomexTagGroup tagGroup;

    TagItemClickListener(DalvomexTagGroup tagGroup){
        this.tagGroup = tagGroup;
    }

    @Override
    public void onClick(View view) {
        // The cast assumes this listener is attached only to TagView instances.
        TagView tagView = (TagView)view;
        // mode 0: tags are only clickable, not checkable
        if(tagGroup.mode == 0){
            if(tagGroup.tagClickListener != null){
                tagGroup.tagClickListener.onTagClick(tagView.getText().toString());
            }
            return;
        }

        // A tag in state 1 clears all checks and returns before any change is reported.
        if(tagView.state == 1){
            tagGroup.clearCheckedTags();
            return;
        }

        if(tagView.checked){
            // In mode 1 the group handles the re-click, mode 3 unchecks, and mode 2 leaves it
            // checked.
            if(tagGroup.mode == 1){
                tagGroup.onCheckedTagClick(tagView);
            } else if(tagGroup.mode == 3){
                tagView.setTagChecked(false);
            }
        } else {
            // In modes 1 and 2 only one tag stays checked; mode 3 allows several.
            if(tagGroup.mode == 2 || tagGroup.mode == 1)
                tagGroup.clearCheckedTags();
            tagView.setTagChecked(true);
        }

        if(tagGroup.tagChangeListener != null){
            tagGroup.tagChangeListener.onTagChecked(tagGroup,tagView.getText().toString(),tagView.checked);
        }

    }
}
