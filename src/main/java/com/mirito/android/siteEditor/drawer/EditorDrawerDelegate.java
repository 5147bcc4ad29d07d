/*
 * Callbacks that an editor drawer uses to pass chosen colours, pages and themes, new pages, page
 * HTML, network errors and close, resize and background requests back to its host. Implementations
 * must be Serializable, because the interface extends it.
 */
package com.mirito.android.siteEditor.drawer;

import com.android.volley.VolleyError;
import com.mirito.android.siteEditor.models.PageDefinition;
import com.mirito.android.siteEditor.models.SimpleThemeDefinition;

import java.io.Serializable;

public interface EditorDrawerDelegate extends Serializable {

    void onColorSelected(String content);

    void onPageChanged(int position, String pageId);

    void onPageSelected(String pageId);

    void onThemeSelected(SimpleThemeDefinition themeId, String themeName);

    void drawerClose();

    void drawerUpdateDimensions(boolean force);

    void drawerRenderPage(String html);

    void drawerHandleVolleyError(VolleyError e);

    void changeBackground();

    void drawerAddPage(PageDefinition pageDefinition);
}
