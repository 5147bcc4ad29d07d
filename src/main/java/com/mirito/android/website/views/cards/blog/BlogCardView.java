/*
 * Dashboard card view for the blog card, whose title bar item shows the blog string resource as
 * its main text and has no caret.
 */
package com.mirito.android.website.views.cards.blog;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class BlogCardView extends BaseDashboardCardView {
    public BlogCardView(Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView pushActionItemView) {
        pushActionItemView.setMainText(getContext().getString(R.string.blog));
        pushActionItemView.setHasCaret(false);
    }
}
