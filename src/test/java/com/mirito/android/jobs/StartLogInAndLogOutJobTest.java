package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;
import com.snowplowanalytics.snowplow.tracker.Tracker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * J1, J2 and J6 through the whole app (one run, as the app keeps its graph for the JVM's life) against the stand-in server: WeeblyApplication builds its graph,
 * the splash routes a signed-out user to the onboarding, and the log-in page keeps a wrong password
 * there and signs the seeded account in to the main navigation, whose account tab logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartLogInAndLogOutJobTest {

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
    public void signedOutStartLogInWithTheRightPasswordOnlyThenLogOut() throws Exception {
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
        // The shown screen keeps the analytics session in the foreground.
        assertFalse(ReflectionHelpers.<AtomicBoolean>getField(Tracker.instance().getSession(), "isBackground").get());

        // J6: log out from the account tab, confirmed, back to the onboarding.
        app.tap("Account");
        app.tap("Log out");
        app.tap("OK");
        app.settle(3000);
        assertEquals("OnboardingMarketingActivity", app.top().getClass().getSimpleName());
    }
}
