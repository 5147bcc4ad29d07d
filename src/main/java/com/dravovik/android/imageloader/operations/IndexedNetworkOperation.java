package com.dravovik.android.imageloader.operations;

/**
 * The NetworkOperation form its callers create.
 */
public class IndexedNetworkOperation extends NetworkOperation {

    public IndexedNetworkOperation(String url, NetworkOperationCompleteListener listener) {
        super(url, listener);
    }
}
