package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mirito.android.AppDriver;
import com.mirito.android.core.features.models.BooleanFlagValue;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J5, its error path only: Google sign-in from the native log-in on a device without Google Play
 * services (as under Robolectric, where no sign-in stand-in answers yet) tells the person so and
 * leaves them on the log-in, where the other ways in stay offered.
 */
@RunWith(RobolectricTestRunner.class)
public class J05SocialSignInJobTest {

    @Test
    public void googleSignInWithoutPlayServicesIsToldAndStaysOnLogIn() throws Exception {
        AppDriver.server();
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        FeatureRepository.INSTANCE.setLocalOverrideValue(Feature.ENABLE_FEDERATED_AUTH, new BooleanFlagValue(false));
        app.tap("onboarding_marketing_existing_account_link");
        app.tap("Continue with Google");
        app.settle(2000);
        assertTrue(app.texts().toString(), String.join(" ", app.texts()).contains("Google Play services"));

        app.tap("OK");
        assertEquals("OnboardingSignUpActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Continue with Facebook"));
    }
}
