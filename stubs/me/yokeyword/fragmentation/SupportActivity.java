// Stand-in for the fragmentation library (me.yokeyword), which no registry serves: the activity
// side of its fragment stack, written from the app's callers. loadRootFragment adds the first
// fragment to a container, and back presses go to the top fragment, then pop the fragment back
// stack, then finish the activity.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the fragment to the container as the bottom of the stack, without a back-stack entry,
     * so a back press with nothing started on top finishes the activity.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }

    /**
     * The top fragment's onBackPressedSupport() goes first; when it returns false, one back-stack
     * entry is popped, and with none left the activity finishes.
     */
    @Override
    public void onBackPressed() {
        SupportFragment top = topFragment();
        if (top != null && top.onBackPressedSupport()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // After onSaveInstanceState a pop would throw; the press is dropped instead.
            if (!fm.isStateSaved()) {
                fm.popBackStack();
            }
        } else {
            finish();
        }
    }

    /** The last added, shown and user-visible SupportFragment, or null. */
    private SupportFragment topFragment() {
        // Only fragments of the activity's own manager are asked, where Fragmentation also passes
        // the press on to child fragments.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()
                    && f.getUserVisibleHint()) {
                return (SupportFragment) f;
            }
        }
        return null;
    }
}
