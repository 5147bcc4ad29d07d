package com.mirito.android.onboarding.legacy.fragments;

/**
 * Every implementation below returns null when its input is incomplete or invalid.
 */
public interface OnboardDataReturn {

    /**
     * pass a data package to be checked and validated on the
     * containing activity
     */
    Object getData();
}
