/*
 * Carries a test-configuration outcome, either a response or an error, along with the ABTest
 * requested. GetTestConfigurationsJob and SynchronizeTestsJob both post this type, so the type
 * alone does not say which job produced it.
 */
package com.mirito.android.abtest.events;

import com.mirito.android.abtest.models.ABTest;
import com.mirito.android.abtest.network.TestConfigurationResponse;
import com.mirito.android.core.network.NetworkEvent;
import com.mirito.android.core.network.WeeblyError;

public class TestConfigurationEvent extends NetworkEvent<TestConfigurationResponse> {
    private ABTest requestedTest;

    public TestConfigurationEvent(TestConfigurationResponse response, ABTest test) {
        super(response);
        requestedTest = test;
    }

    public TestConfigurationEvent(WeeblyError error, ABTest test) {
        super(error);
        requestedTest = test;
    }

    public ABTest getRequestedTest() {
        return requestedTest;
    }
}
