package com.mirito.android.base.interfaces;

/**
 * Adds to EditableToolbar a choice between a plain title with an optional menu and a spinner.
 */
public interface SpinnerEditableToolbar extends EditableToolbar {

    /**
     * Show a regular toolbar, replacing the content, and optionally the menu.
     * When a menu item is selected, the interface's callback should be called
     * @param title A string for the title of the toolbar. Must be non-null or non-empty
     * @param menuRes Pass an int for the menu, or pass in 0 for there to be no menu
     */
    public void showRegularToolbar(int menuRes, String title);

    /**
     * Show a spinner in the toolbar. OnItemSelected will act as the callback
     */
    public void showSpinner();
}
