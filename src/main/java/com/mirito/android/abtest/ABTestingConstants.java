package com.mirito.android.abtest;

/**
 * This class contains a list of test names, and nested classes contain names of test cases and a
 * method to retrieve the test case with all necessary assignments
 */
public class ABTestingConstants {

    /**
     * Each call returns a new Test. The two tests here differ only in the third constructor
     * argument.
     */
    public static class Onboarding {
        public static final String TEST_NAME = "onboarding";
        public static final String TEST_V1 = "_v1_test";
        public static final String CONTROL_V1 = "_v1_control";

        public static final int CUSTOM_DIMENSION_INDEX = 5;

        public static Test getTest() {
            return new Test(TEST_NAME, true, true, 0.5f, 0.5f);
        }
    }

    /**
     * The name is sent to the server as is when test configurations are requested.
     */
    public static class RemoteTestCase {
        public static final String TEST_NAME = "android.homeColor";
        public static final String TEST = "test_v2";
        public static final String CONTROL = "control_v2";

        public static final int CUSTOM_DIMENSION_INDEX = 6;

        public static Test getTest() {
            return new Test(TEST_NAME, true, false, 0.5f, 0.5f);
        }
    }
}
