/*
 * Provides a reorderable list of social badges. For each Badge the collection asks for, it builds
 * a SocialBadgesReorderView that holds the badge and shows a title and an active icon, both looked
 * up by the badge's key. Both sideways-shift checks answer false for every view.
 */
package com.mirito.android.siteEditor.modals.social.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.views.reorder.ReorderableCollectionView;
import com.mirito.android.base.views.reorder.ReorderableView;
import com.mirito.android.siteEditor.models.SocialElementData;
import com.mirito.android.siteEditor.models.SocialElementData.Badge;

public class ReorderableSocialBadgesView
        extends ReorderableCollectionView<Badge> {

    public ReorderableSocialBadgesView(Context context) {
        this(context, null);
    }

    public ReorderableSocialBadgesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ReorderableView<Badge> buildNewView(Badge badge) {
        SocialBadgesReorderView view = new SocialBadgesReorderView(getContext());
        view.setBadge(badge);
        view.getTitleView().setText(SocialElementData.getTitleForKey(badge.getKey()));
        view.getImageView().setImageResource(SocialElementData.getActiveIconForKey(badge.getKey()));
        return view;
    }

    @Override
    protected boolean canShiftLeft(ReorderableView view) {
        return false;
    }

    @Override
    protected boolean canShiftRight(ReorderableView view) {
        return false;
    }
}
