package com.mirito.android.abtest;

/**
 * A class that represents an experiment to run according to data that is determined by an A/B test
 */
public class Experiment<T extends Testable> {
    private String name;
    private T testParam;

    /**
     * An experiment should be constructed with a key, and a parameter of the test
     *
     * @param name      name of A/B test
     * @param testParam parameter value, having defaults set
     */
    public Experiment(String name, T testParam) {
        this.name = name;
        this.testParam = testParam;
        this.testParam.setTestGroup(ABTestManager.INSTANCE.getTestGroup(name));
    }

    public T getTestParam() {
        return testParam;
    }

    public String getName() {
        return name;
    }
}
