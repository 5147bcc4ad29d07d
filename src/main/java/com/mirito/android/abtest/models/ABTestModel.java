package com.mirito.android.abtest.models;

import android.content.Context;
import android.content.SharedPreferences;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.events.BucketUserEvent;
import com.mirito.android.abtest.events.TestConfigurationEvent;
import com.mirito.android.abtest.network.BucketUserResponse;
import com.mirito.android.abtest.network.Test;
import com.mirito.android.abtest.network.TestConfigurationResponse;
import com.mirito.android.core.managers.UserRxManager;
import com.mirito.android.core.repositories.BaseRepository;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps the user's A/B test groups in a private SharedPreferences file keyed by test name. Groups
 * are decided on the client from weights, or through ABTestController requests whose results
 * arrive as EventBus events.
 */
public class ABTestModel extends BaseRepository implements TestAssigner {

    /**
     * This is static but set in init, so every instance opens the same file for the package.
     */
    private static String SHARED_PREF_NAME;
    private final String SHARED_PREF_NAME_SUFFIX = ".ab_test";
    /**
     * getInt returns this for an absent key, so a stored -1 would also read as absent.
     */
    private static final int INVALID = -1;
    private static final String GLOBAL_IDENTIFIER = "global_identifier";

    private final ABTestController mABTestController;
    private final EventBus mEventBus;
    private Context mContext;
    private GroupAdapter mGroupAdapter;
    private List<String> mActiveTests;
    private Map<ABTest, OnTestAssignedListener> mAssignmentListeners;
    private List<String> mConfigEnabledTests;
    private List<String> mConfigDisabledTests;

    public interface OnTestAssignedListener {
        void onTestAssigned(int group, ABTest test);
    }

    public ABTestModel(Context context, ABTestController abTestController,
                       EventBus eventBus, UserRxManager rxBus) {
        mContext = context;
        mABTestController = abTestController;
        mEventBus = eventBus;
        // Logging out clears every stored group, the global identifier and the active list. The
        // in-memory config lists are kept.
        rxBus.getLogoutObserver().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean logged) {
                if (logged) {
                    clearAll();
                }
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
        init(context);
    }

    private void init(Context context) {
        // Registering first means configuration and bucketing events reach this instance before
        // any request is made.
        mEventBus.register(this);

        // This must be set before assignGlobalIdentifier, which opens the file by this name.
        SHARED_PREF_NAME = context.getPackageName() + SHARED_PREF_NAME_SUFFIX;
        assignGlobalIdentifier();
        mActiveTests = new ArrayList<>();
        mAssignmentListeners = new HashMap<>();
        setupConfigTests();
        setGroupAdapter(mGroupAdapter);
    }

    /**
     * Assigns a random global identifier (0 or 1) for the user if none is stored yet.
     */
    private void assignGlobalIdentifier() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        int globalIdentifier = sharedPreferences.getInt(GLOBAL_IDENTIFIER, INVALID);
        // The identifier is set only once and lasts until clearAll, for example on logout.
        if (globalIdentifier == INVALID) {
            int newIdentifier = new Random().nextInt(2);
            sharedPreferences.edit().putInt(GLOBAL_IDENTIFIER, newIdentifier).apply();
        }
    }

    private void setupConfigTests() {
        mConfigEnabledTests = new ArrayList<>();
        mConfigDisabledTests = new ArrayList<>();
    }

    private SharedPreferences getSharedPreferences() {
        return mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Registers a client test.
     *
     * @param test client ABTest to register
     * @param registrationListener A listener for test registration completion which can be null
     */
    public void registerTest(ABTest test, TestRegistrator.RegistrationListener registrationListener) {
        List<ABTest> tests = new ArrayList<>();
        tests.add(test);
        registerTests(tests, registrationListener);
    }

    /**
     * Registers a list of client tests.
     *
     * @param tests client ABTests to register
     * @param registrationListener A listener for test registration completion which can be null
     */
    public void registerTests(List<ABTest> tests, TestRegistrator.RegistrationListener registrationListener) {
        new TestRegistrator(tests, registrationListener, this).register();
    }

    public GroupAdapter getGroupAdapter() {
        return mGroupAdapter;
    }

    public void setGroupAdapter(GroupAdapter groupAdapter) {
        mGroupAdapter = groupAdapter;
    }

    /**
     * Gets the group that the user has been bucketed in for the specified test.
     * First we check if the test has been configured to be enabled/disabled
     * and then we check if it's being run. If it's not then return with group 0
     * otherwise we get the group that the user is bucketed in for the specified test.
     *
     * @param testName The test name to check
     * @return The user's group for the specified test
     */
    public int getTestGroup(String testName) {
        // Forced config entries override both the active list and stored groups. An enabled entry
        // wins over a disabled one with the same name.
        for (String enabledTest : mConfigEnabledTests) {
            if (enabledTest.equals(testName)) {
                return 1;
            }
        }
        for (String disabledTest : mConfigDisabledTests) {
            if (disabledTest.equals(testName)) {
                return 0;
            }
        }
        // Inactive tests always read as group 0, even when a group is stored.
        if (!isTestEnabled(testName)) return 0;
        SharedPreferences sharedPreferences = getSharedPreferences();
        int groupId = sharedPreferences.getInt(testName, INVALID);
        // An active test with no stored group has not been assigned yet, including one still
        // waiting on the server.
        if (groupId == INVALID) {
            throw new IllegalArgumentException("Test " + testName + " has not been registered.");
        }
        return groupId;
    }

    /**
     * Determines if a test is enabled or not
     *
     * @param testName The name of the test to check if it's enabled
     * @return If the test is enabled or not
     */
    public boolean isTestEnabled(String testName) {
        return mActiveTests.contains(testName);
    }

    public void clearAll() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        sharedPreferences.edit().clear().apply();
        mActiveTests.clear();
    }

    public void clear(List<ABTest> tests) {
        for (ABTest test : tests) {
            clear(test.getName());
        }
    }

    public void clear(String name) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        sharedPreferences.edit().remove(name).apply();
        mActiveTests.remove(name);
    }

    /**
     * Assigns a group for the given test.
     *
     * We check if the user has been bucketed for the specified test.
     * If the test doesn't have a stored group then we either compute one from the test's
     * weights on the client and store it into shared prefs, or request the test configuration.
     *
     * When the test already has a stored group we call the callback with it.
     *
     * @param test The test to get a group for the user
     * @param onTestAssignedListener Callback for when the client has gotten a test group
     */
    @Override
    public void assignTestGroup(ABTest test, OnTestAssignedListener onTestAssignedListener) {
        // Disabled tests still get a group stored, but getTestGroup reports 0 for them.
        if (test.isEnabled()) {
            mActiveTests.add(test.getName());
        }
        SharedPreferences sharedPreferences = getSharedPreferences();
        int groupId = sharedPreferences.getInt(test.getName(), INVALID);
        // A stored group wins over both client and server bucketing, so groups stay fixed across
        // launches until cleared.
        if (groupId == INVALID) {
            if (test.isClientBucketing()) {
                int newGroupId = getWeightedRandom(test.getWeights());
                sharedPreferences.edit().putInt(test.getName(), newGroupId).apply();
                onTestAssigned(newGroupId, test, onTestAssignedListener);
            } else {
                // The listener is kept, keyed by the test, until an event handler below delivers
                // the group. ABTest equality decides which entry an event finds.
                mAssignmentListeners.put(test, onTestAssignedListener);
                mABTestController.getTestConfiguration(test);
            }
        } else {
            onTestAssigned(groupId, test, onTestAssignedListener);
        }
    }

    /**
     * Adds weight×1000 copies of each index and picks one uniformly. Weights [0.25, 0.75] give 250
     * zeros and 750 ones, so group 1 comes back about 75% of the time. Weights are truncated to
     * thousandths. If every weight is below 0.001 the list is empty and nextInt throws
     * IllegalArgumentException.
     */
    private static int getWeightedRandom(List<Float> weights) {
        List<Integer> weightsList = new ArrayList<>();
        for (int i = 0; i < weights.size(); i++) {
            int num = (int) (weights.get(i) * 1000);
            for (int j = 0; j < num; j++) {
                weightsList.add(i);
            }
        }
        return weightsList.get(new Random().nextInt(weightsList.size()));
    }

    private void onTestAssigned(int newGroupId, ABTest test,
                                OnTestAssignedListener onTestAssignedListener) {
        // With a null listener nothing is notified and no map entry is removed.
        if (onTestAssignedListener != null) {
            onTestAssignedListener.onTestAssigned(newGroupId, test);

            // remove listener from map to prevent memory leak
            mAssignmentListeners.remove(test);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTestConfigurationEvent(TestConfigurationEvent event) {
        ABTest requestedTest = event.getRequestedTest();
        // On error the test leaves the active list and is reported as group 0 without being
        // stored, so a later assignment asks the server again.
        if (event.isError()) {
            mActiveTests.remove(requestedTest.getName());
            onTestAssigned(0, requestedTest, mAssignmentListeners.get(requestedTest));
        } else {
            TestConfigurationResponse response = event.getResponse();
            int newGroupId;
            // With no configuration from the server, the test falls back to its own weights and
            // the result is stored like a client-bucketed group.
            if (response == null || response.getTests() == null || response.getTests().isEmpty()) {
                newGroupId = getWeightedRandom(requestedTest.getWeights());
                getSharedPreferences().edit().putInt(requestedTest.getName(), newGroupId).apply();
            } else {
                // Only the first returned test is read.
                Test test = response.getTests().get(0);
                // No current bucket means the user is not bucketed yet. The server is asked to
                // bucket them and the listener is not called now.
                if (test.getCurrentBucket() == null) {
                    bucketUser(requestedTest, mAssignmentListeners.get(requestedTest));
                    return;
                } else {
                    newGroupId = test.getGroup();
                    getSharedPreferences().edit().putInt(requestedTest.getName(), newGroupId).apply();
                }
            }
            onTestAssigned(newGroupId, requestedTest, mAssignmentListeners.get(requestedTest));
        }
    }

    private void bucketUser(ABTest test, OnTestAssignedListener onTestAssignedListener) {
        mAssignmentListeners.put(test, onTestAssignedListener);
        mABTestController.bucketUser(test);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBucketUserEvent(BucketUserEvent event) {
        ABTest requestedTest = event.getRequestedTest();
        if (event.isError()) {
            mActiveTests.remove(requestedTest.getName());
            onTestAssigned(0, requestedTest, mAssignmentListeners.get(requestedTest));
        } else {
            BucketUserResponse response = event.getResponse();
            // A successful bucketing leads to a synchronize request. The listener stays mapped and
            // is not called here.
            if (response != null && response.getSuccess()) {
                synchronizeTests(requestedTest, mAssignmentListeners.get(requestedTest));
            } else {
                // A failed or empty bucketing response falls back to the local weights.
                int newGroupId = getWeightedRandom(requestedTest.getWeights());
                getSharedPreferences().edit().putInt(requestedTest.getName(), newGroupId).apply();
                onTestAssigned(newGroupId, requestedTest, mAssignmentListeners.get(requestedTest));
            }
        }
    }

    private void synchronizeTests(ABTest test, OnTestAssignedListener onTestAssignedListener) {
        mAssignmentListeners.put(test, onTestAssignedListener);
        mABTestController.synchronizeTests(test);
    }

}
