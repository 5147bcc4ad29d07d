package com.mirito.android.siteEditor.models;

import com.google.gson.annotations.Expose;

/**
 * The server's answer to adding an element: the element as created, with the
 * site and page hashes that the hash store keeps.
 */
public class AddElementResponse extends HashedResponse {

    @Expose
    private Element element;

    public Element getElement() {
        return element;
    }
}
