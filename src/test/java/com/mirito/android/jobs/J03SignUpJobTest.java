package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J3: "Get started" on the onboarding opens the sign-up page (federated auth is on by default); the
 * new account is made on the server and signed in, and the site selector offers to make a first site.
 */
@RunWith(RobolectricTestRunner.class)
public class J03SignUpJobTest {

    @Test
    public void signUpMakesTheAccountAndLeadsToTheFirstSite() throws Exception {
        AppDriver.server();
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        app.tap("onboarding_marketing_get_started_btn");
        assertEquals("AuthWebViewActivity", app.top().getClass().getSimpleName());

        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("full_name", "Nina New");
        fields.put("email", "nina@example.com");
        fields.put("password", "hunter22");
        app.submit(fields);
        app.settle(4000);

        assertNotNull(AppDriver.server().store().users().first("email", "nina@example.com"));
        assertEquals("SiteSelectorActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Get started"));
    }
}
