/*
 * Pager adapter with a single page whose content depends on mPosition, not the page index. It
 * builds the loading view, the error view, the no-data view (an action card for an
 * ActionDashboardCard) or, for any other value, a components view for the card's first pane.
 * Setting the card or the position calls notifyDataSetChanged. Because getItemPosition returns
 * POSITION_NONE, the pager then discards and rebuilds the page. The subclass reuses the Views
 * constants as real page indexes.
 */
package com.mirito.android.base.cards.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.DashboardCard;

public class DashboardCardViewPagerAdapter extends PagerAdapter {

    protected DashboardCard mDashboardCard;    
    protected OnRetryListener mOnRetryListener;
    /**
     * Index of the view to build, matching the Views constants; it defaults to 0, the loading
     * view.
     */
    private int mPosition;
    
    public DashboardCardViewPagerAdapter(DashboardCard dashboardCard, OnRetryListener onRetryListener) {
        super();

        mDashboardCard = dashboardCard;
        mOnRetryListener = onRetryListener;
    }
    
    public void setDashboardCard(DashboardCard dashboardCard) {
        mDashboardCard = dashboardCard;
        notifyDataSetChanged();
    }
    
    public void setCurrentItem(int position) {
        mPosition = position;
        notifyDataSetChanged();
    }
    
    @Override
    public Object instantiateItem(ViewGroup parent, int position) {
        switch (mPosition) {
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
                // The first pane is passed only when the card and its instance, data and panes are
                // all non-null and the panes list is non-empty; otherwise null is passed.
                return new DashboardCardComponentsView(parent.getContext(), parent, mDashboardCard,
                        isDashboardCardDataValid() && !mDashboardCard.getPanes().isEmpty() ? mDashboardCard.getPanes().get(0) : null);
        }
    }

    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        parent.removeView((View) object);
    }
    
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
    
    @Override
    public int getCount() {
        //single page, its view is chosen by mPosition
        return 1;
    }

    public int getComponentPaneCount() {
        // Returns one whatever the card's panes, so the pager keeps swiping disabled with this
        // adapter.
        return 1;
    }

    protected boolean isDashboardCardDataValid() {
        return mDashboardCard != null && mDashboardCard.getInstance() != null && mDashboardCard.getInstance().getData() != null && mDashboardCard.getPanes() != null;
    }

    public interface OnRetryListener {
        void onRetry();
    }

    public static final class Views {
        static final int LOADING = 0;
        static final int ERROR = 1;
        static final int NO_DATA = 2;
        static final int COMPONENT = 3;
    }
}
