/*
 * Registers a batch of pending tests by asking a TestAssigner to put each one in a group, and
 * tells a listener once every test has been assigned. Each assignment callback removes its test
 * from the pending list, which is shared and is the same list passed to the constructor, so that
 * list is changed in place. Completion is detected when the list becomes empty.
 */
package com.mirito.android.abtest;

import com.mirito.android.abtest.models.Test;

import java.util.ArrayList;
import java.util.List;

public class TestRegistrator {

    private List<Test> mPendingTests;
    private RegistrationListener mRegistrationListener;
    private TestAssigner mTestAssigner;

    public TestRegistrator(List<Test> pendingTests, RegistrationListener registrationListener, TestAssigner testAssigner) {
        mPendingTests = pendingTests;
        mRegistrationListener = registrationListener;
        mTestAssigner = testAssigner;
    }

    public void register() {
        // A null or empty list has nothing to wait for, so the listener is told right away.
        if (mPendingTests == null || mPendingTests.isEmpty()) {
            if (mRegistrationListener != null) {
                mRegistrationListener.onRegistrationComplete();
            }

            return;
        }

        // The loop walks a copy because each callback removes from mPendingTests, and that can
        // happen during this loop if the assigner answers synchronously.
        for (Test test : new ArrayList<>(mPendingTests)) {
            mTestAssigner.assignTestGroup(test, new ABTestManager.OnTestAssignedListener() {
                @Override
                public void onTestAssigned(int group, Test test) {
                    mPendingTests.remove(test);

                    if (mPendingTests.isEmpty() && mRegistrationListener != null) {
                        mRegistrationListener.onRegistrationComplete();
                    }
                }
            });
        }
    }

    public interface RegistrationListener {
        void onRegistrationComplete();
    }
}
