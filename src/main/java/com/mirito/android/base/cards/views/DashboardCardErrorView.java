/*
 * A no-data view whose action button calls the retry listener instead of the card's redirect. With
 * a null listener the click does nothing.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mirito.android.base.cards.models.DashboardCard;

public class DashboardCardErrorView extends DashboardCardNoDataView {
    private DashboardCardViewPagerAdapter.OnRetryListener mOnRetryListener;

    public DashboardCardErrorView(Context context, ViewGroup parent, DashboardCard card, DashboardCardViewPagerAdapter.OnRetryListener listener) {
        super(context, parent, card);
        mOnRetryListener = listener;
    }

    @Override
    protected View.OnClickListener getListener(DashboardCard card) {
        // The lambda reads the field when clicked, so it sees the listener assigned after the
        // superclass constructor attached it.
        return v -> {
            if (mOnRetryListener != null) {
                mOnRetryListener.onRetry();
            }
        };
    }
}
