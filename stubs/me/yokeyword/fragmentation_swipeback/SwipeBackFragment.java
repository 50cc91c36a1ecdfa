// Stand-in for the fragmentation library's swipe-back fragment (me.yokeyword), which no registry
// serves: a SupportFragment with no swipe gesture, since there is no device gesture here;
// attachToSwipeBack returns the view unwrapped and setSwipeBackEnable has nothing to switch.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {

    /** Returns the view itself, which the caller returns from onCreateView. */
    protected View attachToSwipeBack(View view) {
        return view;
    }

    public void setSwipeBackEnable(boolean enable) {
    }
}
