/*
 * Wraps a Badge in a standard reorderable row view so the reorder collection can tell which badge
 * a row stands for. The caller sets the badge after construction, and the view reports it as its
 * nested data.
 */
package com.mirito.android.siteEditor.modals.social.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.views.reorder.StandardReorderableView;
import com.mirito.android.siteEditor.models.SocialElementData.Badge;

public class SocialBadgesReorderView
        extends StandardReorderableView<Badge> {

    private Badge badge;

    public SocialBadgesReorderView(Context context) {
        this(context, null);
    }

    public SocialBadgesReorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public Badge getNestedData() {
        return getBadge();
    }

    public Badge getBadge() {
        return badge;
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
    }
}
