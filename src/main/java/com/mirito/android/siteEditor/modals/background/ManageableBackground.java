/*
 * Lets a media picker pass its chosen file path to the host activity.
 */
package com.mirito.android.siteEditor.modals.background;

public interface ManageableBackground {
    void onFilePathSelected(String filePath);
}
