/*
 * Runs real RpcCall and SiteVerificationCall builders against FakeServer and checks two sides: the
 * JSON-RPC envelope and address sent out, and how the body that comes back is turned into a
 * response or an error. Broadcasts from the logging handler go into a list, so the session-expired
 * case can pass that Intent to a SessionExpirationReceiver by hand. The endpoint property is set
 * before each test and cleared after it, since every call reads its address from it.
 */
package com.mirito.android.core.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.core.constants.Endpoints;
import com.mirito.android.core.network.receivers.SessionExpirationReceiver;
import com.mirito.android.core.network.rpcNamespaces.Site;
import com.mirito.android.core.onboarding.network.siteVerification.SiteVerificationCall;
import com.mirito.android.core.onboarding.network.siteVerification.SiteVerificationRequest;
import com.mirito.android.core.onboarding.network.siteVerification.SiteVerificationResponse;
import com.mirito.android.core.utils.GsonUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON-RPC calls as every job makes them (J1 on): the envelope goes to the configured server, and
 * the answer's result, error or refused session comes back to the job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RpcCallTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with a fresh server and an
     * empty broadcast list.
     */
    private final FakeServer server = new FakeServer();
    private final List<Intent> broadcasts = new ArrayList<>();

    @Before
    public void pointAtTheStandInServer() {
        // Given here without a trailing slash; the RPC address still comes out as the base
        // followed by "/api/JsonRPC/Mobile".
        System.setProperty(Endpoints.ENDPOINT_PROPERTY, "http://localhost:8088");
    }

    @After
    public void forgetTheServer() {
        System.clearProperty(Endpoints.ENDPOINT_PROPERTY);
    }

    /**
     * execute returns only once the answer has been handled, which is why the tests read
     * server.lastRequest straight after it.
     */
    private WeeblyCall<Map<String, Object>> call() {
        return new RpcCall.Builder<Map<String, Object>>()
                .client(server.client())
                .request(Site.getSiteList(new String[]{"site-1"}, GsonUtils.INSTANCE.getCoreGson()))
                .networkLoggingHandler(new GlobalNetworkLoggingHandler(broadcasts::add))
                .type(new TypeToken<Map<String, Object>>() {}.getType())
                .execute();
    }

    @Test
    public void sendsTheEnvelopeToTheServersRpcPathAndParsesTheResult() {
        server.answer(200, "{\"jsonrpc\":\"2.0\",\"id\":0,\"result\":{\"title\":\"My site\"}}");

        WeeblyCall<Map<String, Object>> call = call();

        assertEquals("http://localhost:8088/api/JsonRPC/Mobile", server.lastRequest.url().toString());
        JsonObject envelope = new JsonParser().parse(server.lastRequestBody).getAsJsonObject();
        assertEquals("2.0", envelope.get("jsonrpc").getAsString());
        assertTrue(envelope.get("method").getAsString().endsWith("::getSiteList"));
        // "params" is an array whose first entry is itself the array of site ids passed to
        // getSiteList.
        assertEquals("site-1", envelope.get("params").getAsJsonArray().get(0).getAsJsonArray().get(0).getAsString());
        assertTrue(call.isSuccessful());
        assertEquals("My site", call.getResponse().get("title"));
    }

    @Test
    public void aServerErrorKeepsItsCodeAndMessage() {
        server.answer(200, "{\"jsonrpc\":\"2.0\",\"id\":0,\"error\":{\"code\":42,\"message\":\"No such site\"}}");

        WeeblyCall<Map<String, Object>> call = call();

        assertNull(call.getResponse());
        assertEquals(42, call.getError().getReason());
        assertEquals("No such site", call.getError().getMessage());
        // An ordinary server error keeps the server's own code (42) and message, and broadcasts
        // nothing.
        assertTrue(broadcasts.isEmpty());
    }

    @Test
    public void aRefusedSessionEndsItAndTellsTheScreens() {
        // Code -1 with "Permission denied" is the case that comes back as reason 20 and sends
        // exactly one broadcast.
        server.answer(200, "{\"jsonrpc\":\"2.0\",\"id\":0,\"error\":{\"code\":-1,\"message\":\"Permission denied\"}}");
        final boolean[] expired = {false};
        SessionExpirationReceiver receiver = new SessionExpirationReceiver() {
            @Override
            public void onSessionExpired() {
                expired[0] = true;
            }
        };

        WeeblyCall<Map<String, Object>> call = call();

        assertEquals(20, call.getError().getReason());
        assertEquals(1, broadcasts.size());
        // The receiver is given the captured Intent with a null context; the test only checks that
        // onSessionExpired runs.
        receiver.onReceive(null, broadcasts.get(0));
        assertTrue(expired[0]);
    }

    @Test
    public void aCallWhoseBuilderNamesItsAnswerParsesIntoItWithoutType() {
        // A body with no JSON-RPC envelope, parsed into the answer class that
        // SiteVerificationCall's builder already knows, with no type call.
        server.answer(200, "{\"success\":true}");

        Object answer = new SiteVerificationCall.Builder().client(server.client())
                .request(new SiteVerificationRequest("token")).execute().getResponse();

        // The answer's string form serves as the failure message, so a wrong type shows what was
        // parsed instead.
        assertTrue(String.valueOf(answer), answer instanceof SiteVerificationResponse);
    }

    @Test
    public void anAnswerWithNeitherResultNorErrorIsAFormatError() {
        // An envelope with neither "result" nor "error" is expected to come back as reason 7.
        server.answer(200, "{\"jsonrpc\":\"2.0\",\"id\":0}");

        assertEquals(7, call().getError().getReason());
    }
}
