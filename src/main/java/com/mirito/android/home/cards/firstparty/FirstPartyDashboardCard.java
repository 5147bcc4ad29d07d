/*
 * Base for cards whose constructor runs a fixed sequence: inject, store the site, configure the
 * title bar, then load. Subclasses either override loadCardData to set static data, or keep this
 * version, which runs performNetworkRequest through a lazily built throttle. reloadData takes the
 * same path as the first load.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;

import com.mirito.android.base.entities.Site;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.views.DashboardCardView;

/**
 * FirstPartyDashboardCard card which is part of the first party experience. The site is assigned directly in the
 * constructor, which also sets up the title bar and loads the card data.
 */
public abstract class FirstPartyDashboardCard extends DashboardCardView implements WeeblyComponent {

    private RefreshController mRefreshController;

    protected Site mSite;

    public FirstPartyDashboardCard(Context context, Site site) {
        super(context);
        // inject runs before mSite is assigned, so subclass inject methods cannot rely on the
        // site. Subclasses that register on the bus here are subscribed before the first request.
        inject();
        mSite = site;
        setDefaultTitleBarProperties(mTitleBar);
        loadCardData();
    }

    protected abstract void setDefaultTitleBarProperties(PushActionItemView titleBar);

    protected abstract void performNetworkRequest();

    @Override
    public void loadCardData() {
        // Created once and then kept, so the time of the last refresh carries across later
        // reloads.
        if (mRefreshController == null) {
            mRefreshController = new RefreshController(new Runnable() {
                @Override
                public void run() {
                    performNetworkRequest();
                }
            });
        }
        mRefreshController.refresh();
    }

    @Override
    public void reloadData() {
        loadCardData();
    }

    protected abstract void inject();

    /**
     * Controller responsible for throttling the card loads.
     */
    private class RefreshController {
        private final static int MINIMUM_REFRESH_PERIOD_IN_MILLIS = 2000;

        /**
         * Starts at zero, so the first refresh passes the time check.
         */
        private long lastRefreshTimeInMillis;

        private Runnable cardLoadRunnable;

        public RefreshController(Runnable cardLoadRunnable) {
            this.cardLoadRunnable = cardLoadRunnable;
        }

        public void refresh() {
            if (cardLoadRunnable != null) {
                long currentTimeInMillis = System.currentTimeMillis();
                // The comparison is strictly greater than. With the last run at 10000 ms, a call
                // at 12000 is dropped and a call at 12001 runs. Dropped calls are not queued for
                // later.
                if (currentTimeInMillis - lastRefreshTimeInMillis > MINIMUM_REFRESH_PERIOD_IN_MILLIS) {
                    setLoading();
                    // The timestamp is stored before the runnable runs, so a reload triggered from
                    // inside the request is throttled too.
                    lastRefreshTimeInMillis = currentTimeInMillis;
                    cardLoadRunnable.run();
                }
            }
        }
    }
}
