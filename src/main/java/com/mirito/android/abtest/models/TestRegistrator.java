/*
 * Registers a batch of tests and reports once every test has a group. register hands each pending
 * test to the TestAssigner with a listener that removes that test from the pending list. The
 * completion listener fires when the list becomes empty. A null or empty list fires completion at
 * once.
 */
package com.mirito.android.abtest.models;

import java.util.ArrayList;
import java.util.List;

public class TestRegistrator {

    /**
     * This is the caller's own list, not a copy, and it shrinks as groups arrive.
     */
    private List<ABTest> mPendingTests;
    private RegistrationListener mRegistrationListener;
    private TestAssigner mTestAssigner;

    public interface RegistrationListener {
        void onRegistrationComplete();
    }

    public TestRegistrator(List<ABTest> pendingTests, RegistrationListener registrationListener,
                           TestAssigner ambassador) {
        mPendingTests = pendingTests;
        mRegistrationListener = registrationListener;
        mTestAssigner = ambassador;
    }

    public void register() {
        if (mPendingTests != null && !mPendingTests.isEmpty()) {
            // iterate over a copy since listeners may remove tests synchronously
            for (final ABTest pendingTest : new ArrayList<>(mPendingTests)) {
                mTestAssigner.assignTestGroup(pendingTest,
                        new ABTestModel.OnTestAssignedListener() {
                    @Override
                    public void onTestAssigned(int group, ABTest test) {
                        // An assigner may answer synchronously when a group is already stored, so
                        // completion can fire while the loop is still running.
                        mPendingTests.remove(test);
                        if (mPendingTests.isEmpty() && mRegistrationListener != null) {
                            mRegistrationListener.onRegistrationComplete();
                        }
                    }
                });
            }
        } else if (mRegistrationListener != null) {
            mRegistrationListener.onRegistrationComplete();
        }
    }

}
