/*
 * Gives screens shortcuts to their host activity. Both methods go through requireActivity, so they
 * throw IllegalStateException when the fragment is not attached.
 */
package com.dradeno.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the screens placed in a BaseActivity's container.
 */
public class BaseFragment extends Fragment {

    /**
     * Implemented by BaseActivity, which hands the fragment to its FragNavController.
     */
    public interface FragmentNavigation {
        void pushFragment(Fragment fragment);

        void pushFragment(Fragment fragment, boolean animationReq);
    }

    /**
     * Finishes the host activity.
     */
    public void finish() {
        requireActivity().finish();
    }

    /**
     * The host BaseActivity's fragment container.
     */
    public int getContainerID() {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        return ((BaseActivity) requireActivity()).getContainerID();
    }
}
