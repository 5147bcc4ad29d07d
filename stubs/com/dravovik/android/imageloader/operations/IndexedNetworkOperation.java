/*
 * Stand-in for the image loader library's IndexedNetworkOperation (served by no registry): the
 * NetworkOperation form its callers create.
 */
package com.dravovik.android.imageloader.operations;

public class IndexedNetworkOperation extends NetworkOperation {

    public IndexedNetworkOperation(String url, NetworkOperationCompleteListener listener) {
        super(url, listener);
    }
}
