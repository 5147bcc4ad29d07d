package com.mirito.android.abtest;

/**
 * Decides which group a device is in for a particular test
 */
public interface GroupAdapter {
    /**
     * Same value as the group 0 that ABTestManager falls back to.
     */
    int DEFAULT = 0;

    /**
     * Maps a TestVariant from the assignments to an int returned
     * that specifies an index of the array of variants for that test.
     */
    int getGroup(Testable testVariant);
}
