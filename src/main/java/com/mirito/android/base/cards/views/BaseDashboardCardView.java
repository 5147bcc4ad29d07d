/*
 * Adds title-bar hooks on top of DashboardCardView. Each constructor first lets the superclass
 * build the title bar, then hands it to setDefaultTitleBarProperties. setData runs the superclass
 * styling and pager setup, then calls onPostLoadTitleBarAdjustments. Subclasses can therefore set
 * fixed title-bar looks once and adjust per-card values after each load, because setData rewrites
 * the text and icon.
 */
package com.mirito.android.base.cards.views;

import android.content.Context;
import android.util.AttributeSet;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.design.actionItems.PushActionItemView;

public abstract class BaseDashboardCardView extends DashboardCardView {

    public BaseDashboardCardView(Context context) {
        super(context);
        setDefaultTitleBarProperties(mTitleBar);
    }

    public BaseDashboardCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDefaultTitleBarProperties(mTitleBar);
    }

    public BaseDashboardCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDefaultTitleBarProperties(mTitleBar);
    }

    /**
     * The superclass constructor calls the overridden setData, so with this constructor
     * onPostLoadTitleBarAdjustments runs before setDefaultTitleBarProperties.
     */
    public BaseDashboardCardView(Context context, DashboardCard card) {
        super(context, card);
        setDefaultTitleBarProperties(mTitleBar);
    }

    @Override
    public void setData(DashboardCard card) {
        super.setData(card);
        onPostLoadTitleBarAdjustments(mTitleBar);
    }

    protected abstract void setDefaultTitleBarProperties(PushActionItemView titleBar);

    protected void onPostLoadTitleBarAdjustments(PushActionItemView titleBar) {
        // no-op
    }

    private class RefreshController {
        private static final int MINIMUM_REFRESH_PERIOD_IN_MILLIS = 2_000; // 0.5Hz
        private long lastRefreshTimeInMillis;
        private Runnable cardLoadRunnable;
        public RefreshController(Runnable cardLoadRunnable) {
            this.cardLoadRunnable = cardLoadRunnable;
        }

        public void refresh(boolean refreshLocalOnly) {
            if (cardLoadRunnable == null) {
                return;
            }
            long currentTime = System.currentTimeMillis();
            // The lastRefreshTimeInMillis field starts at 0, so the first call runs. After that, a
            // call runs only when more than 2000 ms have passed or refreshLocalOnly is true. For
            // example, with the last refresh at 10000, a call at 11500 (difference 1500) is
            // skipped and a call at 12001 runs.
            if (currentTime - lastRefreshTimeInMillis > MINIMUM_REFRESH_PERIOD_IN_MILLIS || refreshLocalOnly) {
                showLoadingView();
                lastRefreshTimeInMillis = currentTime;
                cardLoadRunnable.run();
            }
        }
    }
}
