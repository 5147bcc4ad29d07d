/*
 * Checks the host, domain and path getters of Endpoints in two states of one JVM-wide system
 * property: unset, where each getter gives its fixed default, and set to a server root, where
 * every address is built on that root.
 */
package com.mirito.android.core.constants;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * The servers' addresses: by default the app's own hosts, and all of them on one server when the
 * mirito.endpoint setting names one (as runs against the stand-in server do).
 */
public class EndpointsTest {

    /**
     * System properties outlive a test, so the setting is cleared after each one; otherwise a
     * later test in the same JVM would see the local server instead of the defaults.
     */
    @After
    public void forgetTheServer() {
        System.clearProperty(Endpoints.ENDPOINT_PROPERTY);
    }

    @Test
    public void withoutTheSettingTheAppsOwnHostsAreUsed() {
        assertEquals("https://www.sitebuilder.example", Endpoints.getBaseEndpoint());
        assertEquals("https://mobileapi.sitebuilder.example/api/JsonRPC/Mobile", Endpoints.getRpc());
        assertEquals("sitebuilder.example", Endpoints.getBaseDomain());
        assertEquals("https://7-42.preview.sitecdn.example", Endpoints.getUserUploadBasePath("7", "42"));
    }

    @Test
    public void theSettingPutsEveryHostOnTheOneServer() {
        System.setProperty(Endpoints.ENDPOINT_PROPERTY, "http://localhost:8088/");

        assertEquals("http://localhost:8088", Endpoints.getBaseEndpoint());
        assertEquals("localhost", Endpoints.getHost());
        assertEquals("localhost", Endpoints.getBaseDomain());
        assertEquals("http://localhost:8088/api/JsonRPC/Mobile", Endpoints.getRpc());
        assertEquals("http://localhost:8088/weebly/mobile_api/v1/users/", Endpoints.getLegacyRest() + "users/");
        assertEquals("http://localhost:8088/weebly/fileUpload.php", Endpoints.getFileUpload());
        // Against the one server, an upload path beginning with "/" is joined to the server root,
        // and the ids "7" and "42" do not show up in the address.
        assertEquals("http://localhost:8088/uploads/a.jpg",
                Endpoints.getProductImageUrl("7", "42", "/uploads/a.jpg"));
    }
}
