// Stand-in for the fragmentation library (me.yokeyword), which no registry serves: the fragment
// side of its fragment stack, written from the app's callers. start() adds a fragment over this
// one in its container, hiding this one, and records a back-stack entry, pop() pops the back
// stack, and startForResult() hands the started fragment's result to onFragmentResult() of the
// caller once it is popped.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class SupportFragment extends Fragment {
    private static final String KEY_RESULT_CODE = "fragmentation:resultCode";
    private static final String KEY_RESULT_DATA = "fragmentation:resultData";
    /** Same value as Activity.RESULT_CANCELED: the result when none was set. */
    private static final int RESULT_CANCELED = 0;

    /** The hosting activity, set in onAttach. */
    protected FragmentActivity _mActivity;

    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mResultCode = savedInstanceState.getInt(KEY_RESULT_CODE, RESULT_CANCELED);
            mResultData = savedInstanceState.getBundle(KEY_RESULT_DATA);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_RESULT_CODE, mResultCode);
        outState.putBundle(KEY_RESULT_DATA, mResultData);
    }

    /**
     * A fragment started for a result delivers it when a transaction removes it (a pop), not when
     * the activity is destroyed. The call is posted so that it runs after the pop has finished and
     * the caller has its view again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        final Fragment target = getTargetFragment();
        if (isRemoving() && target instanceof SupportFragment) {
            final int requestCode = getTargetRequestCode();
            final int resultCode = mResultCode;
            final Bundle data = mResultData;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // A caller that was popped in the same go has nothing to take the result.
                    if (target.isAdded()) {
                        ((SupportFragment) target).onFragmentResult(requestCode, resultCode, data);
                    }
                }
            });
        }
    }

    /**
     * Adds toFragment over this one in its container, hiding this one (which keeps its view and
     * state), and adds the change to the back stack, so pop() shows this fragment again.
     */
    public void start(SupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm == null || getId() == 0) {
            return;
        }
        String tag = toFragment.getClass().getName();
        // No enter or exit animation is set here, where Fragmentation animates the started
        // fragment in by default.
        fm.beginTransaction()
                .hide(this)
                .add(getId(), toFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Like start(); when toFragment is popped, onFragmentResult(requestCode, ...) is called on
     * this fragment with what toFragment passed to setFramgentResult (RESULT_CANCELED and null
     * when it set nothing).
     */
    public void startForResult(SupportFragment toFragment, int requestCode) {
        // Fragments started for a result read their arguments, so each gets a bundle.
        if (toFragment.getArguments() == null) {
            toFragment.setArguments(new Bundle());
        }
        toFragment.setTargetFragment(this, requestCode);
        start(toFragment);
    }

    /** Sets the result handed to the fragment that called startForResult (callers' spelling). */
    public void setFramgentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    /** Called on a fragment after one it started with startForResult has been popped. */
    protected void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Pops the top entry of the back stack this fragment belongs to. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm != null && !fm.isStateSaved()) {
            fm.popBackStack();
        }
    }

    /**
     * Asked first by SupportActivity.onBackPressed; true means the press was handled here, false
     * lets the activity pop the back stack or finish.
     */
    public boolean onBackPressedSupport() {
        return false;
    }
}
