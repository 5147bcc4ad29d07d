/*
 * Extends ManageableElement with access to social element data, the list of valid icon names, and
 * a badge key that the implementer stores and returns.
 */
package com.mirito.android.siteEditor.modals.social;

import com.mirito.android.base.interfaces.ManageableElement;
import com.mirito.android.siteEditor.models.SocialElementData;

import java.util.List;

public interface ManageableSocialElement extends ManageableElement {
    SocialElementData getSocialElementData();
    List<String> getValidSocialIcons();
    void setDetailsBadgeKey(String key);
    String getDetailsBadgeKey();
}
