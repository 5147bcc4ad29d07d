/*
 * Builds the three A/B-test RPC requests that ABTestManager queues on CentralDispatch: fetching
 * test configurations, asking the server to bucket the user, and synchronizing once the user is
 * bucketed. Each factory builds an RPCRequest whose method name is the "ABTest::" prefix plus a
 * Methods constant. It tags the request "ab_test" and returns it wrapped with the Gson response
 * type and the caller's callbacks. The caller adds the returned request to the dispatcher itself.
 */
package com.mirito.android.abtest;

import android.support.annotation.Nullable;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;
import com.mirito.android.abtest.models.BucketUserResponse;
import com.mirito.android.abtest.models.TestConfigurationResponse;
import com.mirito.android.base.network.VolleyTag;
import com.mirito.android.base.network.requests.RPCVolleyGsonRequest;
import com.mirito.android.base.network.requests.RpcRequestGenerator;
import com.mirito.android.base.network.rpcmodels.RPCRequest;

import java.util.ArrayList;
import java.util.List;

public class ABTestAPI extends RpcRequestGenerator {
    /**
     * Prefix joined to each Methods name, so the server receives names such as
     * "ABTest::bucketUser".
     */
    private static final String CLASS_NAME = "ABTest::";

    /**
     * Remote method names. Each field is named after its own string value, so each call site reads
     * like the RPC it makes.
     */
    private static class Methods {
        public static final String getTestConfigurations = "getTestConfigurations";
        public static final String bucketUser = "bucketUser";
        public static final String synchronizeTests = "synchronizeTests";
    }

    /**
     * Convenience overload that wraps the single name in a one-element list and delegates, so both
     * forms send the same list-shaped parameter.
     */
    public static RPCVolleyGsonRequest getTestConfigurations(String test, Response.Listener<TestConfigurationResponse> successCallback, Response.ErrorListener errorCallback) {
        List<String> tests = new ArrayList<>();
        tests.add(test);

        return getTestConfigurations(tests, successCallback, errorCallback);
    }

    /**
     * tests may be null and is passed to getRPCRequest as is, not replaced with an empty list.
     */
    public static RPCVolleyGsonRequest getTestConfigurations(@Nullable List<String> tests, Response.Listener<TestConfigurationResponse> successCallback, Response.ErrorListener errorCallback) {
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.getTestConfigurations, tests);

        VolleyTag tag = new VolleyTag(true, "ab_test");

        // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson can parse
        // the reply into TestConfigurationResponse.
        return getVolleyRequest(rpcRequestObj, new TypeToken<TestConfigurationResponse>() {
                }.getType(), successCallback,
                errorCallback, tag, false);
    }

    /**
     * This only needs to be used when we allow the server to decide how to bucket the user.
     */
    public static RPCVolleyGsonRequest bucketUser(String testName, String segment, Response.Listener<BucketUserResponse> successCallback, Response.ErrorListener errorCallback) {
        // Parameters are positional, test name then segment. ABTestManager passes null for
        // segment.
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.bucketUser, testName, segment);

        VolleyTag tag = new VolleyTag(true, "ab_test");

        return getVolleyRequest(rpcRequestObj, new TypeToken<BucketUserResponse>() {
                }.getType(), successCallback,
                errorCallback, tag, false);
    }

    /**
     * Same single-name wrapper as getTestConfigurations(String, ...), delegating to the list form.
     */
    public static RPCVolleyGsonRequest synchronizeTests(String test, Response.Listener<TestConfigurationResponse> successCallback, Response.ErrorListener errorCallback) {
        List<String> tests = new ArrayList<>();
        tests.add(test);

        return synchronizeTests(tests, successCallback, errorCallback);
    }

    /**
     * ABTestManager calls this after a successful bucketUser. It has the same response type as
     * getTestConfigurations, so one response listener can handle both replies.
     */
    public static RPCVolleyGsonRequest synchronizeTests(@Nullable List<String> tests, Response.Listener<TestConfigurationResponse> successCallback, Response.ErrorListener errorCallback) {
        RPCRequest rpcRequestObj = getRPCRequest(CLASS_NAME + Methods.synchronizeTests, tests);

        VolleyTag tag = new VolleyTag(true, "ab_test");

        return getVolleyRequest(rpcRequestObj, new TypeToken<TestConfigurationResponse>() {
                }.getType(), successCallback,
                errorCallback, tag, false);
    }

}
