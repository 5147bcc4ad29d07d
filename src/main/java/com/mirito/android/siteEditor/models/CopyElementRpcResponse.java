package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

/**
 * The server's answer to copying an element: the new copy, with the
 * site and page hashes that the hash store keeps.
 */
public class CopyElementRpcResponse extends HashedResponse {

    @Expose
    private Element element;

    public Element getElement() {
        return element;
    }
}
