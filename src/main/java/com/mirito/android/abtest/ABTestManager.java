package com.mirito.android.abtest;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mirito.android.BuildConfig;
import com.mirito.android.abtest.models.BucketUserResponse;
import com.mirito.android.abtest.models.TestConfigurationResponse;
import com.mirito.android.base.network.CentralDispatch;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Internal A/B testing manager.
 * <p/>
 * <br><br>
 * -----------------ASSIGNING A NEW A/B TEST (if Client Bucketing)-----------------
 * <p/>
 * <b>Set-up:</b><br>
 * 1) Create a test case inner class such as {@link ABTestingConstants.Onboarding}. It is a way to specify the test and
 * test cases in a class.
 * <p/>
 * <b>Application:</b><br>
 * 1) Call {@link #assignTestGroup(Test, OnTestAssignedListener)} to assign the user to the test.
 * The group is picked locally from the test weights and stored in the shared preferences.<br>
 * <p/>
 * -----------------ASSIGNING A NEW A/B TEST (if NOT Client Bucketing)-----------------<br>
 * <p/>
 * The test configuration is requested from the server. If the user has no bucket yet, the user is
 * bucketed on the server and the tests are synchronized afterwards. If the server returns no
 * configuration, the group is picked locally from the test weights. On a network error the
 * listener is notified of the testGroup 0.
 * <p/>
 * -----------------USING THE ASSIGNMENT LATER ON-----------------<br>
 * <p/>
 * <b>Means of Retrieving Test Case For Use:</b><br>
 * 1) Call {@link #getTestGroup(String)}<br>
 * 2) Or create an {@link Experiment} instance directly from its respective test method,
 * and call {@link Experiment#getTestParam()}<br>
 * <br>
 * <li>Either way, depending on what the test parameter means, this determines which procedure
 * is executed.
 */
public enum ABTestManager implements TestAssigner {
    /**
     * Enum singleton. initialize must run before any other method, because context, the preference
     * file name and the test lists are only set there. Without it those methods throw a
     * NullPointerException.
     */
    INSTANCE;
    private final String SHARED_PREF_NAME_SUFFIX = ".ab_test";
    private static final String GLOBAL_IDENTIFIER = "global_identifier";
    /**
     * Static, and rewritten on every initialize call as the package name plus ".ab_test".
     */
    private static String SHARED_PREF_NAME;
    private final static int INVALID = -1;
    private GroupAdapter groupAdapter;
    private List<String> activeTests;
    private Context context;
    private List<String> configDisabledTests;
    private List<String> configEnabledTests;

    public void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Initializes the AB Testing Library
     *
     * @param context      Context to use throughout
     * @param groupAdapter Adapter to use at runtime to map the TestVariant created to a desired group.
     */
    public void initialize(Context context, GroupAdapter groupAdapter) {
        //initialize shared prefs storage
        SHARED_PREF_NAME = context.getApplicationContext().getPackageName() + SHARED_PREF_NAME_SUFFIX;

        // The context is kept exactly as passed, not replaced by its application context.
        this.context = context;

        //assign global identifier to use across the app
        assignGlobalIdentifier();

        // Active tests start empty on each initialize. Stored groups stay in preferences and
        // survive it.
        activeTests = new ArrayList<>();

        setupConfigTests();

        setGroupAdapter(groupAdapter);
    }

    /**
     * Registers a single test.
     *
     * @param test                 Test to register
     * @param registrationListener Listener for the results of registration
     */
    public void registerTest(Test test, TestRegistrator.RegistrationListener registrationListener) {
        List<Test> tests = new ArrayList<>();
        tests.add(test);
        registerTests(tests, registrationListener);
    }

    /**
     * Registers the given tests.
     *
     * @param tests                Tests to register
     * @param registrationListener Listener for the results of registration
     */
    public void registerTests(List<Test> tests, TestRegistrator.RegistrationListener registrationListener) {
        TestRegistrator testRegistrator = new TestRegistrator(tests, registrationListener, this);
        testRegistrator.register();
    }

    public boolean isTestEnabled(String testName) {
        return activeTests.contains(testName);
    }

    public void setGroupAdapter(GroupAdapter groupAdapter) {
        this.groupAdapter = groupAdapter;
    }

    public GroupAdapter getGroupAdapter() {
        return groupAdapter;
    }

    /**
     * Precedence: a build-config enabled name gives 1, a build-config disabled name gives 0, an
     * active test gives its stored group, and anything else gives 0. An active test with no stored
     * group throws an IllegalArgumentException.
     */
    public int getTestGroup(String testName) {
        int testGroup = 0;

        for(String enabledTest : configEnabledTests) {
            if(enabledTest.equals(testName)) {
                return 1;
            }
        }

        for(String disabledTest : configDisabledTests) {
            if(disabledTest.equals(testName)) {
                return 0;
            }
        }

        if (isTestEnabled(testName)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
            testGroup = sharedPreferences.getInt(testName, -1);

            if (testGroup == -1) {
                throw new IllegalArgumentException("Test " + testName + " has not been registered.");
            }
        }
        return testGroup;
    }

    /**
     * A stored group is reused, so a test is assigned once and keeps its group until it is
     * cleared. The name is marked active before any group is stored, so getTestGroup throws for it
     * until the listener has been called.
     */
    @Override
    public void assignTestGroup(Test test, final OnTestAssignedListener onTestAssignedListener) {
        // Only enabled tests are tracked as active
        if (test.isEnabled()) {
            activeTests.add(test.getName());
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        int assignedGroup = sharedPreferences.getInt(test.getName(), INVALID);

        if (assignedGroup == INVALID) {
            if (test.isClientBucketing()) {
                int value = getWeightedRandom(test.getWeights());
                // apply() writes to disk in the background, but the in-memory value is updated at
                // once.
                sharedPreferences.edit().putInt(test.getName(), value).apply();

                onTestAssigned(value, test, onTestAssignedListener);
            } else {
                RPCVolleyGsonRequest request = ABTestAPI.getTestConfigurations(test.getName(),
                        getTestConfigurationResponseListener(sharedPreferences, test, onTestAssignedListener),
                        getTestConfigurationErrorListener(test, onTestAssignedListener));
                CentralDispatch.getInstance(context).addRPCRequest(request, false);
            }
        } else {
            onTestAssigned(assignedGroup, test, onTestAssignedListener);
        }
    }

    /**
     * This is only used when allowing the server to decide how to bucket the user.
     */
    private void synchronizeTests(final Test test, final OnTestAssignedListener onTestAssignedListener) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        RPCVolleyGsonRequest request = ABTestAPI.synchronizeTests(test.getName(),
                getTestConfigurationResponseListener(sharedPreferences, test, onTestAssignedListener),
                getTestConfigurationErrorListener(test, onTestAssignedListener));
        CentralDispatch.getInstance(context).addRPCRequest(request, false);
    }

    private Response.Listener<TestConfigurationResponse> getTestConfigurationResponseListener(final SharedPreferences sharedPreferences,
                                                                                              final Test test, final OnTestAssignedListener onTestAssignedListener) {
        return new Response.Listener<TestConfigurationResponse>() {

            @Override
            public void onResponse(TestConfigurationResponse response) {
                int value;

                // With no usable server configuration, the group is drawn locally from the
                // weights. The read-back works because apply() has already updated memory.
                if (response == null || response.getTests() == null
                        || response.getTests().isEmpty()) {
                    // Use local bucketing if there is no configuration or tests
                    sharedPreferences.edit().putInt(test.getName(), getWeightedRandom(test.getWeights()))
                            .apply();
                    value = sharedPreferences.getInt(test.getName(), INVALID);
                } else {
                    // If we're not bucketed, we assign them to the test
                    com.mirito.android.abtest.models.Test selectedTest = response.getTests().get(0);
                    if (selectedTest.getCurrentBucket() == null) {
                        // Chain: bucketUser, then synchronizeTests, which comes back to this same
                        // listener with the bucket set.
                        bucketUser(test, onTestAssignedListener);
                        return;
                    }

                    sharedPreferences.edit().putInt(test.getName(), selectedTest.getGroup()).apply();
                    value = sharedPreferences.getInt(test.getName(), INVALID);
                }
                onTestAssigned(value, test, onTestAssignedListener);
            }
        };
    }

    /**
     * On a network error nothing is stored, so the next assignTestGroup asks the server again.
     * Removing the name from the active tests makes getTestGroup return 0 unless build config
     * forces a value.
     */
    private Response.ErrorListener getTestConfigurationErrorListener(final Test test, final OnTestAssignedListener onTestAssignedListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // stop treating the test as active
                activeTests.remove(test.getName());
                int value = 0;
                onTestAssigned(value, test, onTestAssignedListener);
            }
        };
    }

    private void bucketUser(final Test test, final OnTestAssignedListener onTestAssignedListener) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);

        RPCVolleyGsonRequest request = ABTestAPI.bucketUser(
                test.getName(),
                null,
                new Response.Listener<BucketUserResponse>() {
                    /**
                     * On success the user has a current bucket, so
                     * now we can synchronize to get the group
                     */
                    @Override
                    public void onResponse(BucketUserResponse response) {
                        if (response != null && response.getSuccess()) {
                            // This will return with the correct bucket.
                            synchronizeTests(test, onTestAssignedListener);
                        } else {
                            // We were unable to bucket the user, so fall back to local bucketing
                            sharedPreferences.edit().putInt(test.getName(), getWeightedRandom(test.getWeights())).apply();
                            int value = sharedPreferences.getInt(test.getName(), INVALID);
                            onTestAssigned(value, test, onTestAssignedListener);
                        }
                    }
                }, getTestConfigurationErrorListener(test, onTestAssignedListener));

        CentralDispatch.getInstance(context).addRPCRequest(request, false);
    }

    /**
     * The listener may be null; the assignment is then only stored.
     */
    private void onTestAssigned(int value, Test test, OnTestAssignedListener onTestAssignedListener) {
        if (onTestAssignedListener != null) {
            onTestAssignedListener.onTestAssigned(value, test);
        }
    }

    /**
     * Stores 0 or 1 at random once. -1 marks it as absent. clearAll removes it too, so a new value
     * is drawn on the next initialize.
     */
    private void assignGlobalIdentifier() {
        //create and store the global identifier into SharedPrefs if needed
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        int globalIdentifier = sharedPreferences.getInt(GLOBAL_IDENTIFIER, -1);

        if (globalIdentifier == -1) {
            sharedPreferences.edit().putInt(GLOBAL_IDENTIFIER, new Random().nextInt(2)).apply();
        }
    }

    /**
     * Randomly, based according to all floats in weight to grab the index of the desired variant
     *
     * @param weights List of weights for each variant
     * @return int denoting index of desired/assigned variant
     */
    private static int getWeightedRandom(List<Float> weights) {
        List<Integer> weightedIndices = new ArrayList<>();
        for (int i = 0; i < weights.size(); i++) {
            int intcount = (int) (weights.get(i) * 1000.0F);
            for (int j = 0; j < intcount; j++) {
                weightedIndices.add(i);
            }
        }

        return weightedIndices.get(new Random().nextInt(weightedIndices.size()));
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Remove all tests which have been assigned
     */
    public void clearAll() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().clear().apply();
        activeTests.clear();
    }

    /**
     * Remove all tests passed in
     */
    public void clear(List<Test> testList) {
        for (Test test : testList) {
            clear(test.getName());
        }
    }

    /**
     * Remove the test provided
     */
    public void clear(String test) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().remove(test).apply();
        activeTests.remove(test);
    }

    /**
     * An entry containing "!" forces its test off, with every "!" removed ("!foo" becomes "foo").
     * Any other entry forces its test on. These lists take precedence over stored groups in
     * getTestGroup.
     */
    private void setupConfigTests() {
        String[] tests = BuildConfig. CONFIG_AB_TESTS;

        configEnabledTests = new ArrayList<>();
        configDisabledTests = new ArrayList<>();

        for(int i = 0; i < tests.length; ++i) {
            String test = tests[i];

            if (test.contains("!")) {
                configDisabledTests.add(test.replace("!", ""));
            } else {
                configEnabledTests.add(test);
            }
        }
    }

    public interface OnTestAssignedListener {
        void onTestAssigned(int value, Test test);
    }
}
