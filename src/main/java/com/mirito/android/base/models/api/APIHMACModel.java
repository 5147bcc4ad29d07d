/*
 * Sends an HTTP request on a background thread and adds an HMAC-SHA1 signature header whenever
 * there is a request body. The request is built from the method type, given default headers and a
 * timeout, then run through a pinning connection manager for https URLs or through a plain client
 * otherwise. The outcome goes to the inherited processResponse on success, or to handleResponse
 * with OPERATION_FAILURE on any exception. Each call creates its own client and shuts it down
 * afterwards.
 */
package com.mirito.android.base.models.api;

import com.mirito.android.core.utils.HMACSHA1Tool;
import com.mirito.android.base.models.api.utils.PinningSSLClient;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * An APIModel for fetching using the Weebly APIs. This class adds a signature to requests.
 */
public abstract class APIHMACModel extends APIModel {

    /**
     * Executes a generic http request using the specified method type and entity and handles the response. It also adds
     * a signature to the given request.
     *
     * @param url    the url to be fetched
     * @param type   the http method type
     * @param entity the entity to be sent
     */
    @Override
    protected void makeRequest(final String url, final int type, final HttpEntity entity) {
        // A new thread per call, so makeRequest returns at once and processResponse or
        // handleResponse runs later on this worker thread.
        new Thread() {
            @Override
            public void run() {
                HttpRequestBase request;
                // Only POST and PUT attach the entity as a body; DELETE, GET and any unknown type
                // code send no body, and unknown codes fall back to GET.
                switch (type) {
                    case REQUEST_TYPES.DELETE:
                        request = new HttpDelete(url);
                        break;
                    case REQUEST_TYPES.POST:
                        request = new HttpPost(url);
                        if (entity != null) {
                            ((HttpPost) request).setEntity(entity);
                        }
                        break;
                    case REQUEST_TYPES.PUT:
                        request = new HttpPut(url);
                        if (entity != null) {
                            ((HttpPut) request).setEntity(entity);
                        }
                        break;
                    case REQUEST_TYPES.GET:
                        request = new HttpGet(url);
                        break;

                    default:
                        request = new HttpGet(url);
                        break;

                }
                setDefaultWeeblyHttpRequestHeaders(request);

                // The signature and consumer-id headers are added whenever entity is non-null,
                // even for GET or DELETE where the body is not sent. If reading the body throws
                // IOException, the request still goes out without these headers.
                if (entity != null) {
                    try {
                        String bodyContent = EntityUtils.toString(entity, "UTF-8");
                        String signatureString = HMACSHA1Tool.generateBase16Hash("YOUR_API_SECRET", bodyContent);
                        request.setHeader(WeeblyHeaders.SIGNATURE, signatureString);
                        request.setHeader(WeeblyHeaders.CONSUMER_ID, "YOUR_CONSUMER_ID");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Timeouts go into the request's params before a client is built, because both
                // client constructors below take these same params.
                setHttpConnectionTimeout(request.getParams());
                HttpClient client = null;
                try {
                    HttpResponse response;

                    // Account for HTTPS endpoints
                    if (request.getURI().getScheme().equals("https")) {
                        client = new DefaultHttpClient(PinningSSLClient.getClientConnManager(request), request.getParams());
                    } else {
                        client = new DefaultHttpClient(request.getParams());
                    }

                    response = client.execute(request);
                    processResponse(response);
                } catch (ClientProtocolException e) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                    e.printStackTrace();
                } catch (IOException e) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                    e.printStackTrace();
                } catch(Exception e) {
                    handleResponse(HandlerMessages.OPERATION_FAILURE);
                    e.printStackTrace();
                } finally {
                    // client stays null if building it failed. Otherwise shutting down its
                    // connection manager releases the connections, since each request builds its
                    // own client.
                    if (client != null) {
                        client.getConnectionManager().shutdown();
                    }
                }
            }
        }.start();
    }

    /**
     * Names of the two headers set on signed requests: one for the body signature and one for the
     * consumer id.
     */
    private static class WeeblyHeaders {
        public static final String SIGNATURE = "x-weebly-signature";
        public static final String CONSUMER_ID = "x-weebly-consumer-id";
    }
}
