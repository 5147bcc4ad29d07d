/*
 * Adapts the base dashboard card for action items: the title bar is kept hidden both when defaults
 * are set and after each load, pagination is turned off, and the minimum height switches between
 * the action-items height when data arrives and the guide-card height on error.
 */
package com.mirito.android.home.actionItems.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.design.actionItems.PushActionItemView;

public class ActionItemCardView extends BaseDashboardCardView {

    public ActionItemCardView(Context context) {
        super(context);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView pushActionItemView) {
        // hide the title bar
        pushActionItemView.setVisibility(GONE);

        setMinHeight((int) getResources().getDimension(R.dimen.action_items_default_height));

        setPaginated(false);
    }

    @Override
    protected void onPostLoadTitleBarAdjustments(PushActionItemView pushActionItemView) {
        super.onPostLoadTitleBarAdjustments(pushActionItemView);

        // Hiding it again after the super call overrides any visibility the base adjustment may
        // have restored.
        pushActionItemView.setVisibility(GONE);
    }

    @Override
    public void setData(DashboardCard data) {
        setMinHeight((int) getResources().getDimension(R.dimen.action_items_default_height));
        super.setData(data);
    }

    @Override
    public void setError(WeeblyError error) {
        // The height is set before the super call so the error state is drawn at this height
        // rather than the data height.
        setMinHeight((int) getResources().getDimension(R.dimen.guide_card_default_height));
        super.setError(error);
    }
}
