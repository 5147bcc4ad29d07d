package com.mirito.android.abtest;

public class TestMethod extends Testable<TestMethod.Executable> {
    /**
     * Methods are stored under their position, so the first is stored under 0, the second under 1,
     * and so on.
     */
    public TestMethod(final Executable... methods) {
        for (int i = 0; i < methods.length; i++) {
            params.put(i, methods[i]);
        }
    }

    public void execute() {
        getValue().execute();
    }

    public interface Executable {
        /**
         * This is the method that will run once this param is executed.
         */
        void execute();
    }
}
