/*
 * Dashboard card that shows a site's page views. The base card's request hook asks StatController
 * for page views over the range DatesUtils gives for 0. The answer comes back later as a
 * PageViewsEvent on the EventBus, and this card turns it into card data or an error. The card
 * subscribes during injection, stays subscribed until it is detached, and subscribes again when it
 * is reattached. Its title bar opens the stats screen for the same site.
 */
package com.mirito.android.home.cards.firstparty;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.base.interfaces.WeeblyComponent;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardActionUtils;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;
import com.mirito.android.stats.controllers.StatController;
import com.mirito.android.stats.events.PageViewsEvent;
import com.mirito.android.stats.utils.DatesUtils;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatsCardView extends FirstPartyDashboardCard {

    @Inject
    StatController mStatController;

    @Inject
    EventBus mEventBus;

    public StatsCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // inject has already registered this card, and EventBus rejects a second registration of
        // the same subscriber. The check therefore skips the first attach and registers again only
        // on a reattach after a detach.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unsubscribing on detach stops a removed card from handling later page-view events until
        // it is attached again.
        mEventBus.unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void performNetworkRequest() {
        // The entry's key is sent as the start date of the request and its value as the end date.
        Map.Entry<Date, Date> datePair = DatesUtils.getDateForRange(0);
        mStatController.getPageViews(mSite.getSiteId(), datePair.getKey(), datePair.getValue());
    }

    /**
     * Runs on the main thread because setData updates views. Every PageViewsEvent posted on the
     * bus reaches this handler; those for another site are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageViewsEvent(PageViewsEvent event) {
        if (!mSite.getSiteId().equals(event.getSiteId())) {
            return;
        }
        if (event.isError()) {
            handleError(event.getError());
        } else {
            setData(DashboardCardGenerator.buildDashboardCard(getContext(), event.getResponse(), mSite.getSiteId(), mSite.isPublished()));
        }
    }

    @Override
    protected void inject() {
        getComponent().inject(this);
        // Registered here, before the base constructor sends the first stats request.
        mEventBus.register(this);
    }

    @Override
    public AppComponent getComponent() {
        // The hosting Context must implement WeeblyComponent, or this cast throws
        // ClassCastException; inject depends on this call.
        return ((WeeblyComponent) getContext()).getComponent();
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.stats_card);
        titleBar.setMainText(getContext().getString(R.string.wm_nav_options_stats));
        titleBar.setHasCaret(true);
        titleBar.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the card to sit in an Activity context; the action key names the
                // stats destination and carries this card's site.
                DashboardCardActionUtils.resolveAction((Activity) getContext(), "go_to_stats", mSite);
            }
        });
    }
}
