// Stand-in for the fragmentation library's swipe-back layout (me.yokeyword), which no registry
// serves: there is no swipe gesture here, so this only keeps the flag callers set through
// getSwipeBackLayout().setEnableGesture(boolean).
package me.yokeyword.fragmentation_swipeback;

public class SwipeBackLayout {
    private boolean enableGesture = true;

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }
}
