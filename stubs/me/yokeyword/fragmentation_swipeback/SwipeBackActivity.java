// Stand-in for the fragmentation library's swipe-back activity (me.yokeyword), which no registry
// serves: a SupportActivity whose SwipeBackLayout has no gesture to switch, since there is no
// device gesture here.
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportActivity;

public class SwipeBackActivity extends SupportActivity {
    private final SwipeBackLayout swipeBackLayout = new SwipeBackLayout();

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    /**
     * Whether the activity's own swipe-back comes before its fragments' one: by default only when
     * no fragment is on the back stack.
     */
    public boolean swipeBackPriority() {
        return getSupportFragmentManager().getBackStackEntryCount() == 0;
    }
}
