/*
 * Builds a connection manager for the Apache HTTP client. Its https sockets come from a TLS
 * context that checks server chains against the pin set in Endpoints, while http stays plain on
 * port 80.
 */
package com.mirito.android.base.models.api.utils;

import com.mirito.android.base.models.api.Endpoints;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;

/**
 * Like {@link SSLClient}, but https connections trust only a chain that holds one of the app's
 * pinned keys ({@link Endpoints#WEEBLY_PINS}), checked by {@link PinningTrustManager}.
 */
public class PinningSSLClient {

  public static ThreadSafeClientConnManager getClientConnManager(HttpRequestBase http)
      throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException,
      UnrecoverableKeyException {

    SSLContext sslContext = SSLContext.getInstance("TLS");
    // No key managers and no SecureRandom are given, so the client presents no certificate and the
    // platform's default randomness is used; only the pinning trust manager judges the server.
    sslContext.init(null, new TrustManager[]{new PinningTrustManager(Endpoints.WEEBLY_PINS)}, null);

    SchemeRegistry registry = new SchemeRegistry();
    registry.register(new Scheme("https", new PinnedSocketFactory(sslContext), 443));
    registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

    // Takes its connection settings from the request passed in, so the manager carries that
    // request's parameters.
    return new ThreadSafeClientConnManager(http.getParams(), registry);
  }

  /** Opens its sockets through the pinned SSLContext. */
  private static class PinnedSocketFactory extends SSLSocketFactory {
    private final SSLContext mSslContext;

    PinnedSocketFactory(SSLContext sslContext) throws NoSuchAlgorithmException,
        KeyManagementException, KeyStoreException, UnrecoverableKeyException {
      // The parent is built with no trust store of its own; the overrides below open every socket
      // through the pinned context instead.
      super((KeyStore) null);
      mSslContext = sslContext;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
      // Layers TLS over an already open socket, as when a connection is tunnelled, still through
      // the pinned context.
      return mSslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
      return mSslContext.getSocketFactory().createSocket();
    }
  }
}
