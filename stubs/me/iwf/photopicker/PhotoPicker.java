// Stand-in for the PhotoPicker library (me.iwf.photopicker), which no registry serves, written
// from the app's callers: builder() gathers the options, start() opens PhotoPickerActivity for a
// result, and the picked files come back as paths under "SELECTED_PHOTOS". The photos themselves
// come from the device's own gallery.
package me.iwf.photopicker;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class PhotoPicker {
    static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private final Intent options = new Intent();

        /** Most photos the selection may hold. */
        public Builder a(int photoCount) {
            options.putExtra(EXTRA_MAX_COUNT, photoCount);
            return this;
        }

        /** Offers taking a new photo with the camera next to the gallery. */
        public Builder b(boolean showCamera) {
            options.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        /** Whether GIF images may be picked. */
        public Builder a(boolean showGif) {
            options.putExtra(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        /** Previewing is left to the device's gallery, which has its own. */
        public Builder c(boolean previewEnabled) {
            return this;
        }

        /** Paths already selected: they stay in the selection, and new picks are added to them. */
        public Builder a(ArrayList<String> selected) {
            options.putStringArrayListExtra(EXTRA_ORIGINAL_PHOTOS, selected);
            return this;
        }

        public void start(Context context, Fragment fragment, int requestCode) {
            Intent intent = new Intent(options).setClass(context, PhotoPickerActivity.class);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
