/*
 * Two queries for an implementer: a boolean flag and an element id.
 */
package com.mirito.android.ecommerce.interfaces;

public interface FromEditor {
    boolean fromEditor();

    String getElementId();
}
