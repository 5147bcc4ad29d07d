package com.mirito.android.base.interfaces;

import com.mirito.android.siteEditor.models.Element;

/**
 * Gives access to an element and its cfpid, and lets callers write properties back.
 */
public interface ManageableElement {
    Element getElement();

    String getCfpid();

    /**
     * Have the element store a string property
     */
    void saveProperty(String key, String value, boolean apply);

    /**
     * Have the element store an object property
     */
    void saveProperty(String key, Object value, boolean apply);
}
