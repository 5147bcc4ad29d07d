/*
 * Callback contract for asking the implementer to show a back button.
 */
package com.mirito.android.base.interfaces;

public interface ActionBarDrawerToggleListener {
    void showBackButton();
}
