/*
 * Lets a screen control its toolbar: show and enable the default right button, set its text, the
 * left icon and the header title, and reach the menu and the WeeblyToolbar.
 */
package com.mirito.android.base.interfaces;

import android.view.Menu;
import android.view.View;

import com.mirito.android.base.views.WeeblyToolbar;

public interface EditableToolbar {
    void enableAndShowDefaultRightButton(boolean enable);

    void showRightButton(boolean show);

    View getDefaultRightButton();

    void setDefaultRightButtonText(String text);

    void setLeftIcon(int leftIcon);

    void setHeaderTitle(String title);

    String getHeaderTitle();

    Menu getMenu();

    WeeblyToolbar getWeeblyToolbar();
}
