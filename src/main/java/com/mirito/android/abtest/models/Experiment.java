/*
 * Binds a named test to a Testable by giving the Testable the user's group; execute delegates to
 * the Testable.
 */
package com.mirito.android.abtest.models;

public class Experiment<T extends Testable> {

    private String name;
    private T testParam;

    public Experiment(String name, T testParam, ABTestModel abTestModel) {
        this.name = name;
        this.testParam = testParam;
        // Throws IllegalArgumentException if the name is active but has no stored group.
        testParam.setTestGroup(abTestModel.getTestGroup(name));
    }

    public Object execute() {
        return testParam.execute();
    }

    public String getName() {
        return name;
    }
}
