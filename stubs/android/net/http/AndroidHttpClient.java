// Stand-in for the platform's android.net.http.AndroidHttpClient, which left the SDK at API 23
// (it lives on only in the optional org.apache.http.legacy library, not served): an Apache
// HttpClient (the served httpclient in the pom) that sends the given User-Agent.
package android.net.http;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

public final class AndroidHttpClient extends DefaultHttpClient {

    private AndroidHttpClient() {
    }

    public static AndroidHttpClient newInstance(String userAgent) {
        AndroidHttpClient client = new AndroidHttpClient();
        HttpProtocolParams.setUserAgent(client.getParams(), userAgent);
        return client;
    }
}
