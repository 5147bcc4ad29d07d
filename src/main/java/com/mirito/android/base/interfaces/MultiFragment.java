package com.mirito.android.base.interfaces;

import com.mirito.android.base.modals.ModalFragment;

/**
 * Implementations keep an ordered set of ModalFragments that can be addressed by state key or by
 * position. The insert-before and insert-after methods take the key of a fragment already present.
 * removeAllFragmentsExceptTag drops the fragments ahead of the given key, so going back cannot
 * reach them.
 */
public interface MultiFragment {
    /**
     * Add a fragment
     *
     * @param fragment fragment to be added
     */
    void addFragment(ModalFragment fragment);

    /**
     * Removes a fragment by state key
     *
     * @param key state key
     */
    void removeFragment(String key);

    /**
     * Add a fragment after another
     * @param existingState  state of existing fragment
     * @param additionalState new fragment
     */
    void addFragmentAfterTag(String existingState, ModalFragment additionalState);

    /**
     * Add a fragment before another
     * @param existingState  state of existing fragment
     * @param additionalState new fragment
     */
    void addFragmentBeforeTag(String existingState, ModalFragment additionalState);

    /**
     * Show the fragment with a specific state key
     *
     * @param key Specific state
     */
    void setFragment(String key);

    /**@return true if this fragment is added
     */
    boolean isFragmentAdded(String key);

    /**
     * Show a new fragment with a specific state by index
     *
     * @param index index of fragmentstate
     */
    void setFragment(int index);

    /**
     * Swipe forward
     */
    void goForward();

    /**
     * Swipe back
     */
    void goBack();

    /**
     * Removes all adapter fragments starting from beginning up to the one with the given state,
     * so that accessing
     * back either does nothing or takes you to a fragment after the exception one
     *
     * @param state state of the fragment that should remain the first fragment in the adapter
     */
    void removeAllFragmentsExceptTag(String state);
}
