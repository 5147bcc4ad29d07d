package com.mirito.android.onboarding.interfaces;

/**
 * This Interface should be implemented by the activity that is controlling all of
 * the onboarding fragments.
 *
 * Note:
 *      These methods should only be called from fragments that are used within the onboarding flow.
 */
public interface OnboardingInterface {
    void showProgressBar(boolean show);
    /**
     * The index is passed even when show is false, so implementers must accept it in both cases.
     */
    void showPageIndicator(boolean show, int index);
    void showActionBar(boolean show);
    void setEmail(String email);
    void setPassword(String password);
    void setSignInMethod(String accountAccessType);
}
