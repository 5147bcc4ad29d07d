package com.mirito.android.blog.interfaces;

import android.support.annotation.DrawableRes;
import android.support.annotation.MenuRes;
import android.view.Menu;

/**
 * Toolbar control used on tablets. On phones the blog fragments post toolbar events instead.
 */
public interface BlogTabletToolbar {

    /**
     * Shows or hides the toolbar
     */
    void setToolbarVisibility(boolean value);

    /**
     * Sets the icon and title of the toolbar's navigation view
     */
    void setToolbarNavigation(@DrawableRes int resource, String title);

    /**
     * Inflates the given menu resource and returns the menu
     */
    Menu inflateMenuItem(@MenuRes int menuRes);


    /**
     * Clear menu items
     */
    void clearMenu();
}
