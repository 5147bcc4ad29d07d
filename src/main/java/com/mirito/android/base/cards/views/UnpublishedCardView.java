/*
 * Card view whose title bar shows the tips string with no caret, the same setup as the published
 * card.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.design.actionItems.PushActionItemView;

/**
 * Default {@link BaseDashboardCardView} displayed when a site is not Live. 
 * 
 */
public class UnpublishedCardView extends BaseDashboardCardView {
    public UnpublishedCardView(Context context) {
        super(context);
    }

    /**
     * No icon is set here, unlike the sample and error cards.
     */
    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView actionItemView) {
        actionItemView.setMainText(getContext().getString(R.string.tips));
        actionItemView.setHasCaret(false);
    }
}
