/*
 * Runs LoginCall against FakeServer for three kinds of answer: a full session, wrong credentials
 * shown only by a cookie, and a body with no session. Both failures are expected with error reason
 * 6 and no response. A last test reads OauthSignInResponse straight through the core Gson, without
 * a call, to check how its JSON names map to the getters.
 */
package com.mirito.android.core.onboarding.network.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.models.LoginResponse;
import com.mirito.android.core.network.FakeServer;
import com.mirito.android.core.network.WeeblyCall;
import com.mirito.android.core.onboarding.network.oauth.OauthSignInResponse;
import com.mirito.android.core.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Signing in with email and password (J2): the form goes to the server's sign-in page, a session
 * comes back, and wrong credentials or a missing session are failures the screen can show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginCallTest {

    private final FakeServer server = new FakeServer();

    @Before
    public void pointAtTheStandInServer() {
        System.setProperty(Endpoints.ENDPOINT_PROPERTY, "http://localhost:8088");
    }

    @After
    public void forgetTheServer() {
        System.clearProperty(Endpoints.ENDPOINT_PROPERTY);
    }

    /**
     * Raw WeeblyCall: the response comes back as Object and each test casts it to LoginResponse.
     */
    private WeeblyCall login() {
        return new LoginCall.Builder()
                .client(server.client())
                .request(new LoginRequest("ann@example.com", "secret"))
                .type(LoginResponse.class)
                .execute();
    }

    @Test
    public void theSessionAndUserOfTheAnswerAreRead() {
        server.answer(200, "{\"session\":\"s-123\",\"userId\":\"42\",\"email\":\"ann@example.com\",\"fullName\":\"Ann\"}");

        WeeblyCall call = login();

        // Login goes to the login.php path under the base, not to the JSON-RPC path that RpcCall
        // uses.
        assertEquals("http://localhost:8088/weebly/apps/login.php", server.lastRequest.url().toString());
        assertTrue(server.lastRequestBody.contains("ann@example.com"));
        assertTrue(call.isSuccessful());
        LoginResponse response = (LoginResponse) call.getResponse();
        assertEquals("s-123", response.getSession());
        assertEquals("42", response.getUserId());
        assertEquals("Ann", response.getFullName());
    }

    @Test
    public void wrongCredentialsAreTold() {
        // The body is an empty object; the failure is signalled only by the loginerror cookie,
        // which the call turns into reason 6 with the message "Invalid Credentials".
        server.answer(200, "{}", "loginerror=1; Path=/");

        WeeblyCall call = login();

        assertNull(call.getResponse());
        assertEquals(6, call.getError().getReason());
        assertEquals("Invalid Credentials", call.getError().getMessage());
    }

    @Test
    public void anAnswerWithoutASessionIsAFailure() {
        // A user id without "session" is still a failure with the same reason 6 as wrong
        // credentials.
        server.answer(200, "{\"userId\":\"42\"}");

        WeeblyCall call = login();

        assertNull(call.getResponse());
        assertEquals(6, call.getError().getReason());
    }

    @Test
    public void aSocialSignInAnswerReadsItsOwnSessionField() {
        // OauthSignInResponse keeps its own copies of the fields, under other JSON names.
        OauthSignInResponse response = GsonUtils.INSTANCE.getCoreGson().fromJson(
                "{\"session_id\":\"s-9\",\"user_id\":\"7\",\"new_user\":true}",
                new TypeToken<OauthSignInResponse>() {}.getType());

        // getSession gives the value of "session_id", and getUserId that of "user_id".
        assertEquals("s-9", response.getSession());
        assertEquals("7", response.getUserId());
        assertTrue(response.isNewUser());
    }
}
