/*
 * Single-method contract for an implementer that can close its pane on request.
 */
package com.mirito.android.base.interfaces;

public interface SlidingPane {
    void closePane();
}
