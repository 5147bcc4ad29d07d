/*
 * Builds a thread-safe connection manager for the Apache HTTP client. It registers an https scheme
 * on port 443 using the library's default SSL socket factory and an http scheme on port 80 using
 * plain sockets. The manager is configured with the parameters of the given request.
 */
package com.mirito.android.base.models.api.utils;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

public class SSLClient {

  public static ThreadSafeClientConnManager getClientConnManager(HttpRequestBase http)
      throws KeyStoreException, KeyManagementException, NoSuchAlgorithmException,
      UnrecoverableKeyException, CertificateException, IOException {

    KeyStore trustStore  = KeyStore.getInstance(KeyStore.getDefaultType());
    trustStore.load(null, null);

    SSLSocketFactory sslf = SSLSocketFactory.getSocketFactory();
    // Sets the browser-compatible hostname rule on the factory that is then registered for https.
    sslf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

    Scheme httpsScheme = new Scheme("https", sslf, 443);
    Scheme httpScheme = new Scheme("http", PlainSocketFactory.getSocketFactory(), 80);
    SchemeRegistry registry = new SchemeRegistry();
    registry.register(httpsScheme);
    registry.register(httpScheme);

    // The parameters come from the given request, so http must not be null.
    return new ThreadSafeClientConnManager(http.getParams(),
        registry);

  }
}
