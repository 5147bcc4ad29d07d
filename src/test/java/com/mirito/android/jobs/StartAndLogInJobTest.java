package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J1 and J2 through the whole app against the stand-in server: WeeblyApplication builds its graph,
 * the splash routes a signed-out user to the onboarding, and the log-in page keeps a wrong password
 * there and signs the seeded account in to the main navigation.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLogInJobTest {

    @BeforeClass
    public static void startServer() {
        AppDriver.server();
    }

    private static Map<String, String> login(String password) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("email", "owner@example.com");
        fields.put("password", password);
        return fields;
    }

    @Test
    public void signedOutStartLeadsToLogInWhereOnlyTheRightPasswordReachesTheDashboard() throws Exception {
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        assertEquals("OnboardingMarketingActivity", app.top().getClass().getSimpleName());

        app.tap("onboarding_marketing_existing_account_link");
        assertEquals("AuthWebViewActivity", app.top().getClass().getSimpleName());
        app.submit(login("not-the-password"));
        assertEquals("AuthWebViewActivity", app.top().getClass().getSimpleName());

        app.submit(login("secret123"));
        app.settle(4000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), String.join(" ", app.texts()).contains("Sam Owner"));
    }
}
