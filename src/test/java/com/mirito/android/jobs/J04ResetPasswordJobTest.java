package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.mirito.android.AppDriver;
import com.mirito.android.core.features.models.BooleanFlagValue;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J4: with federated auth switched off (as remote config or the debug screen's override can), the
 * onboarding's log-in is the native one, whose "forgot password" link opens the reset screen; a
 * known email gets a reset recorded on the server, an unknown one is told so and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class J04ResetPasswordJobTest {

    @Test
    public void resetPasswordOfAKnownEmail() throws Exception {
        AppDriver.server();
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        FeatureRepository.INSTANCE.setLocalOverrideValue(Feature.ENABLE_FEDERATED_AUTH, new BooleanFlagValue(false));
        app.tap("onboarding_marketing_existing_account_link");
        app.tap("onboarding_sign_up_forgot_password_link");
        assertEquals("OnboardingResetPasswordActivity", app.top().getClass().getSimpleName());
        app.type("onboarding_reset_password_email", "nobody@example.com");
        app.tap("onboarding_reset_password_btn");
        app.settle(2000);
        assertNull(AppDriver.server().store().table("password_resets", "token").first("user_id", "100"));
        app.tap("OK");
        assertEquals("OnboardingResetPasswordActivity", app.top().getClass().getSimpleName());

        app.type("onboarding_reset_password_email", "owner@example.com");
        app.tap("onboarding_reset_password_btn");
        app.settle(2000);

        assertNotNull(AppDriver.server().store().table("password_resets", "token").first("user_id", "100"));
        app.tap("OK");
        assertEquals("OnboardingSignUpActivity", app.top().getClass().getSimpleName());
    }
}
