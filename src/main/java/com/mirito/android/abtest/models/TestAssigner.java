/*
 * Contract TestRegistrator uses to request a group for each test.
 */
package com.mirito.android.abtest.models;

public interface TestAssigner {
    void assignTestGroup(ABTest abTest, ABTestModel.OnTestAssignedListener onTestAssignedListener);
}
