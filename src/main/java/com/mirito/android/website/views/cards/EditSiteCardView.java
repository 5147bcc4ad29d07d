/*
 * Dashboard card view for the edit-site card, with its title bar item hidden and no compat
 * padding.
 */
package com.mirito.android.website.views.cards;

import android.content.Context;
import android.view.View;

import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

public class EditSiteCardView extends BaseDashboardCardView {
    public EditSiteCardView(Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView pushActionItemView) {
        pushActionItemView.setVisibility(View.GONE);
    }

    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView pushActionItemView) {
        super.onPostLoadTitleBarAdjustments(pushActionItemView);
        // Runs after the base adjustments so the item stays hidden whatever they set.
        pushActionItemView.setVisibility(View.GONE);
    }

    @Override
    protected void initBaseView() {
        super.initBaseView();
        // Set after the base setup so this value wins over any made there.
        setUseCompatPadding(false);
    }
}
