/*
 * Pager adapter with three fixed screens at indexes 0 to 2 (loading, error and no-data), then one
 * component page per pane of the card. Pane pages exist only when the card data passes
 * isDashboardCardDataValid; otherwise the count stays 3. Example: two panes give five pages, with
 * indexes 3 and 4 showing panes 0 and 1.
 */
package com.mirito.android.base.cards.views;

import android.view.ViewGroup;

import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.DashboardCard;

public class DashboardCardViewPaginatedPagerAdapter extends DashboardCardViewPagerAdapter {

    //Constant for default loading, error, and no data pages.
    private static final int DEFAULT_VIEW_COUNT = 3;

    public DashboardCardViewPaginatedPagerAdapter(DashboardCard dashboardCard, OnRetryListener onRetryListener) {
        super(dashboardCard, onRetryListener);
    }

    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        switch (position) {
            case Views.LOADING:
                return new DashboardCardLoadingView(parent.getContext(), parent);
            case Views.ERROR:
                return new DashboardCardErrorView(parent.getContext(), parent, mDashboardCard, mOnRetryListener);
            case Views.NO_DATA:
                if(mDashboardCard instanceof ActionDashboardCard) {
                    return new ActionCardView(parent.getContext(), parent, mDashboardCard);
                }
                else {
                    return new DashboardCardNoDataView(parent.getContext(), parent, mDashboardCard);
                }
            default:
                // The page index minus 3 selects the pane.
                return new DashboardCardComponentsView(parent.getContext(), parent, mDashboardCard, mDashboardCard.getPanes().get(position - DEFAULT_VIEW_COUNT));
        }
    }

    @Override
    public int getCount() {
        if(isDashboardCardDataValid()) {
            return DEFAULT_VIEW_COUNT + mDashboardCard.getPanes().size();
        }
        return DEFAULT_VIEW_COUNT;
    }

    @Override
    public int getComponentPaneCount() {
        // Gives the number of panes, or 0 when the card data is not valid.
        return getCount() - DEFAULT_VIEW_COUNT;
    }
}
