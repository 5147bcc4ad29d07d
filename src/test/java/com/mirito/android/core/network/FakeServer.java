/*
 * Sits inside the app's OkHttp client as an interceptor and answers every request itself, without
 * calling chain.proceed. A test first calls answer to fix the code, body and cookies, then runs
 * the code under test through client(), then reads lastRequest and lastRequestBody. The answer
 * stays in place until the next answer call, so a single setup serves several requests.
 */
package com.mirito.android.core.network;

import com.mirito.android.core.utils.GsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Answers the app's HTTP client in place of the server: every request gets the answer set last, and
 * the request is kept for the test to read.
 */
public final class FakeServer implements Interceptor {
    /**
     * Before any answer call, a request gets a 200 with an empty body and no cookies.
     */
    private int code = 200;
    private String body = "";
    private final List<String> setCookies = new ArrayList<>();
    public Request lastRequest;
    public String lastRequestBody;

    public FakeServer answer(int code, String body, String... setCookies) {
        this.code = code;
        this.body = body;
        // Each answer replaces the previous cookie list rather than adding to it.
        this.setCookies.clear();
        for (String cookie : setCookies) {
            this.setCookies.add(cookie);
        }
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        lastRequest = chain.request();
        // Reset first, so a request without a body, such as a GET, does not show the body of the
        // request before it.
        lastRequestBody = null;
        if (lastRequest.body() != null) {
            Buffer buffer = new Buffer();
            lastRequest.body().writeTo(buffer);
            lastRequestBody = buffer.readUtf8();
        }
        // OkHttp's Response.Builder throws on build without a request, protocol, code and message,
        // so all four are set even though the message text is never checked.
        Response.Builder response = new Response.Builder()
                .request(lastRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("answer")
                .body(ResponseBody.create(MediaType.parse("application/json"), body));
        // Each cookie becomes its own Set-Cookie header, as a real server sends them.
        for (String cookie : setCookies) {
            response.addHeader("Set-Cookie", cookie);
        }
        return response.build();
    }

    /** The app's client, with this server behind it. */
    public WeeblyHttpClient client() {
        // The jar neither stores nor sends anything, so a cookie from one answer never rides along
        // on a later request; the app's code sees cookies only in the response headers.
        CookieJar noCookies = new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                return new ArrayList<>();
            }
        };
        // The client's default builder is extended so this interceptor answers every call made
        // through it.
        return new WeeblyHttpClient(noCookies, new GsonProvider(GsonUtils.INSTANCE.getCoreGson())) {
            @Override
            protected OkHttpClient.Builder getDefaultBuilder() {
                return super.getDefaultBuilder().addInterceptor(FakeServer.this);
            }
        };
    }
}
