/*
 * Supplies the pager's pages: three fixed status pages at indices 0 to 2, then one component page
 * for each pane of the current card. Replacing the card notifies the pager. Because every item
 * reports POSITION_NONE, all pages are then destroyed and rebuilt from the new card.
 */
package com.mirito.android.home.cards.views;

import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.home.cards.models.DashboardCard;

import java.util.List;

public class DashboardCardViewPagerAdapter extends PagerAdapter {

    private static final int DEFAULT_VIEW_COUNT = 3;

    private DashboardCard mDashboardCard;
    private OnRetryListener mOnRetryListener;

    public DashboardCardViewPagerAdapter(DashboardCard card, OnRetryListener listener) {
        mDashboardCard = card;
        mOnRetryListener = listener;
    }

    public void setDashboardCard(DashboardCard card) {
        mDashboardCard = card;
        notifyDataSetChanged();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v;
        switch (position) {
            case Views.LOADING:
                v = new DashboardCardLoadingView(container.getContext(), container);
                break;
            case Views.ERROR:
                v = new DashboardCardErrorView(container.getContext(), container, mOnRetryListener);
                break;
            case Views.NO_DATA:
                v = new DashboardCardNoDataView(container.getContext(), container, mDashboardCard);
                break;
            default:
                // The page index minus 3 selects the pane, so page 3 shows pane 0. Positions past
                // the status pages need a card with panes.
                v = new DashboardCardComponentsView(container.getContext(), container, mDashboardCard, (List) mDashboardCard.getPanes().get(position - 3));
                break;
        }
        return v;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getCount() {
        // Panes are counted only when the card, its instance and its data are all non-null. For
        // example, a valid card with 2 panes gives 5 pages; otherwise there are 3.
        return isDashboardCardDataValid() ? DEFAULT_VIEW_COUNT + mDashboardCard.getPanes().size() : DEFAULT_VIEW_COUNT;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private boolean isDashboardCardDataValid() {
        return mDashboardCard != null && mDashboardCard.getInstance() != null && mDashboardCard.getInstance().getData() != null;
    }

    public int getComponentPaneCount() {
        // Number of pages after the three status pages, which is 0 when the card is missing or
        // invalid.
        return getCount() - 3;
    }

    public final static class Views {
        final static int LOADING = 0;
        final static int ERROR = 1;
        final static int NO_DATA = 2;
        final static int COMPONENT = 3;
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
