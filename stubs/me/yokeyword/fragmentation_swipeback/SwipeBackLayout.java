// Stand-in for the fragmentation library's swipe-back layout (me.yokeyword), which no registry
// serves: there is no swipe gesture here, so setEnableGesture(boolean), which callers reach
// through getSwipeBackLayout(), has nothing to switch.
package me.yokeyword.fragmentation_swipeback;

public class SwipeBackLayout {
    public void setEnableGesture(boolean enable) {
    }
}
