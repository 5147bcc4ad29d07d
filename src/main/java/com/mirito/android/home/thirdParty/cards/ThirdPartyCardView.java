package com.mirito.android.home.thirdParty.cards;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.design.actionItems.PushActionItemView;

/**
 * Implementation of the {@link BaseDashboardCardView} to create the view for the Third Party Card in the Dashboard card recyclerView.
 */
public class ThirdPartyCardView extends BaseDashboardCardView {

    /**
     * Constructor to be called when creating a ThirdPartyCardView class programmatically.
     *
     * @param packageContext Context for the Android application
     */
    public ThirdPartyCardView(Context packageContext) {
        super(packageContext);
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {

    }

    /**
     * Only connected cards show their own content. Pending and every other status get a text-only
     * card whose message is built from the original card.
     */
    @Override
    public void setData(DashboardCard dashboardCard) {
        // A null installation status throws NullPointerException here, because a switch on a
        // String dereferences it. Matching is exact and case-sensitive.
        switch (dashboardCard.getInstallationStatus()){
            case "connected":
                super.setData(dashboardCard);
                break;
            case "pending":
                super.setData(DashboardCardGenerator.buildTextOnlyThirdPartyCard(getContext().getString(R.string.pending_app_card),
                        dashboardCard));
                break;
            default:
                // Any status other than connected or pending is shown as disconnected
                super.setData(DashboardCardGenerator.buildTextOnlyThirdPartyCard(getContext().getString(R.string.disconnected_app_card),
                        dashboardCard));
                break;
        }
    }

}
