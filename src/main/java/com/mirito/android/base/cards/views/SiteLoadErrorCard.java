/*
 * Card view whose title bar shows the info-circle icon and the error string, with no caret.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;

/***
 * Default {@link BaseDashboardCardView} displayed when a site cannot load for any reason.
 *
 */

public class SiteLoadErrorCard extends BaseDashboardCardView {

    public SiteLoadErrorCard(Context context) {
        super(context);
    }

    /**
     * Uses the same title icon as the sample card and differs only in its error text.
     */
    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
        actionItemView.setImageRef(R.drawable.wm_info_circle);
        actionItemView.setMainText(getContext().getString(R.string.error));
        actionItemView.setHasCaret(false);
    }
}
