package com.mirito.android.abtest;

/**
 * In ABTestManager the listener may be called at once or only after a network response.
 */
public interface TestAssigner {
    /**
     * Assigns the test group of a test given by name
     *
     * @param test     test to assign the group to
     * @param listener to notify of when the test group has been assigned
     */
    void assignTestGroup(Test test, ABTestManager.OnTestAssignedListener listener);
}
