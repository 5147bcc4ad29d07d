/*
 * Toolbar operations a host provides: visibility, navigation icon and label, clearing the menu,
 * and inflating a menu resource into a returned Menu.
 */
package com.mirito.android.ecommerce.interfaces;

import android.support.annotation.DrawableRes;
import android.support.annotation.MenuRes;
import android.view.Menu;

public interface CommerceTabletToolbar {
    void setToolbarVisibility(boolean isVisible);

    /**
     * Set the default navigation button
     */
    void setToolbarNavigation(@DrawableRes int iconRes, String buttonLabel);

    void clearMenu();

    Menu inflateMenuItem(@MenuRes int menuResource);
}
