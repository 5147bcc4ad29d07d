/*
 * Runs one HTTP request and reports the result. beginOperation hands a job to the base Operation;
 * the job calls fetch, then posts fetch's success flag to the main looper, where the listener
 * hears of success or error. responseData is the result the listener reads, and it stays an empty
 * array until a response body has been read. The request method must be set before beginOperation
 * for fetch to use it.
 */
package com.dravovik.android.imageloader.operations;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a URL on the operation pool with HttpURLConnection, keeps the body in responseData and
 * tells the listener on the main thread.
 */
public class NetworkOperation extends Operation {

    public enum RequestMethod {
        GET,
        POST
    }

    public interface NetworkOperationCompleteListener {
        void onNetworkOperationComplete(NetworkOperation op);

        void onNetworkOperationCompleteWithError(NetworkOperation op);
    }

    /**
     * Filled by fetch with the response body, both on success and on an HTTP error status; a
     * thrown exception leaves it as it was.
     */
    public byte[] responseData = new byte[0];

    private final String mUrl;
    private final NetworkOperationCompleteListener mListener;
    private RequestMethod mRequestMethod = RequestMethod.GET;

    public NetworkOperation(String url, NetworkOperationCompleteListener listener) {
        mUrl = url;
        mListener = listener;
    }

    public void setRequestMethod(RequestMethod requestMethod) {
        mRequestMethod = requestMethod;
    }

    public void beginOperation() {
        beginOperation(new Runnable() {
            @Override
            public void run() {
                final boolean ok = fetch();
                // The result goes to a main-looper Handler, so listener callbacks run on the main
                // thread even though fetch ran on the worker.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener == null) {
                            return;
                        }
                        if (ok) {
                            mListener.onNetworkOperationComplete(NetworkOperation.this);
                        } else {
                            mListener.onNetworkOperationCompleteWithError(NetworkOperation.this);
                        }
                    }
                });
            }
        });
    }

    private boolean fetch() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setRequestMethod(mRequestMethod.name());
            int responseCode = connection.getResponseCode();
            // Codes of 400 and up read the error stream instead, so a 404 still fills responseData
            // with the server's error body yet returns false. getErrorStream can give null, hence
            // the check below.
            InputStream in = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                in.close();
            }
            responseData = out.toByteArray();
            return responseCode < 400;
        } catch (Exception e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
