/*
 * Two journeys driven through AppDriver against the stub server. The first runs under a shadow
 * that reports Play services installed. It signs in with Google by answering the sign-in screen
 * with an account result, logs out, signs in with Facebook, and then checks that the server's
 * social_identities table links each provider to the same user_id. The second runs without that
 * shadow and turns federated auth off with a local override. It checks that Google sign-in shows a
 * Play services message and leaves the native log-in screen in place.
 */
package com.mirito.android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.mirito.android.AppDriver;
import com.mirito.android.SignInServices;
import com.mirito.android.core.features.models.BooleanFlagValue;
import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * J5: on a phone with Google Play services, the log-in page's Google and then (after logging out)
 * Facebook sign-in hand SocialSignInActivity the account's token, which the server checks and
 * trades for the owner's session, on to the main navigation. Without Play services, Google
 * sign-in from the native log-in tells the person so and leaves them there.
 */
@RunWith(RobolectricTestRunner.class)
public class J05SocialSignInJobTest {

    @Test
    @Config(shadows = SignInServices.PlayServicesInstalled.class)
    public void googleThenFacebookSignTheOwnerIn() throws Exception {
        // The same server instance whose store is queried at the end of the test.
        StubServer server = AppDriver.server();
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        app.tap("onboarding_marketing_existing_account_link");
        app.follow("Continue with Google");
        // Answers the Google sign-in screen with RESULT_OK and an account for the given email, as
        // that screen's activity result.
        app.answer(SignInServices.googleSignInScreen(), Activity.RESULT_OK, SignInServices.googleAccount("owner@example.com"));
        app.settle(4000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());

        app.tap("Account");
        // Logging out makes the second sign-in start again from the onboarding link.
        app.tap("Log out");
        app.tap("OK");
        app.settle(3000);
        app.tap("onboarding_marketing_existing_account_link");
        app.follow("Continue with Facebook");
        // The Facebook flow is a page that is followed, not an activity result.
        app.follow(SignInServices.facebookLogIn("owner@example.com"));
        app.settle(4000);
        assertEquals("MainNavigationActivity", app.top().getClass().getSimpleName());
        // Each provider's identity row, found by its provider name, must carry user_id 100, so
        // both sign-ins attached to one account; the provider name is the assertion's message.
        for (String provider : new String[]{"google", "facebook"}) {
            JsonObject identity = server.store().table("social_identities", "identity_id").first("provider", provider);
            assertEquals(provider, "100", identity.get("user_id").getAsString());
        }
    }

    @Test
    public void googleSignInWithoutPlayServicesIsToldAndStaysOnLogIn() throws Exception {
        AppDriver.server();
        AppDriver app = AppDriver.launch();
        app.settle(2000);
        // The override is set after launch and before the log-in link is tapped, so that tap opens
        // the native log-in.
        FeatureRepository.INSTANCE.setLocalOverrideValue(Feature.ENABLE_FEDERATED_AUTH, new BooleanFlagValue(false));
        app.tap("onboarding_marketing_existing_account_link");
        app.tap("Continue with Google");
        app.settle(2000);
        // The texts are joined because the message may sit inside a longer string.
        assertTrue(app.texts().toString(), String.join(" ", app.texts()).contains("Google Play services"));

        app.tap("OK");
        // After the dialog is dismissed, the native log-in is still on top and still offers the
        // other provider's button.
        assertEquals("OnboardingSignUpActivity", app.top().getClass().getSimpleName());
        assertTrue(app.texts().toString(), app.texts().contains("Continue with Facebook"));
    }
}
