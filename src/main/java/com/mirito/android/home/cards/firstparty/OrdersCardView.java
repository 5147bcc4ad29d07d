/*
 * Dashboard card that shows store orders and stats for a site through a chain of three requests on
 * the event bus. The throttled load calls getStores. A successful StoreListEvent triggers
 * getOrderCounts. A successful OrderCountsEvent triggers getStatsForDashboard. A StoreStatsEvent
 * tagged with the dashboard origin finally builds the card from the response and from
 * CommerceModel data. An error at any step goes to handleError and ends the chain. Registration on
 * the bus happens in inject, is dropped on detach and is restored on attach.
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
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.events.OrderCountsEvent;
import com.mirito.android.ecommerce.events.StoreListEvent;
import com.mirito.android.ecommerce.events.StoreStatsEvent;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.home.cards.utils.DashboardCardActionUtils;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;
import com.mirito.android.stats.utils.DatesUtils;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersCardView extends FirstPartyDashboardCard {

    @Inject
    EventBus mEventBus;

    @Inject
    CommerceController mCommerceController;

    @Inject
    CommerceModel mCommerceModel;

    public OrdersCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the subscription removed on detach. The check avoids a second registration,
        // which EventBus rejects.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void performNetworkRequest() {
        // Only the first link of the chain; the card gets no data until the stats event arrives.
        mCommerceController.getStores(mSite.getSiteId());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreListEvent(StoreListEvent event) {
        // Every StoreListEvent on the bus restarts the order-count step, whoever asked for the
        // store list.
        if (event.isError()) {
            handleError(event.getError());
        } else {
            // The range is recomputed at each step, so the order-count and stats requests each use
            // the range current when their event arrives.
            Map.Entry<Date, Date> monthsStartEndDateRange = DatesUtils.getDateForRangeCommerce(0);
            mCommerceController.getOrderCounts(mSite.getSiteId(), monthsStartEndDateRange.getKey(), monthsStartEndDateRange.getValue());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCountsEvent(OrderCountsEvent event) {
        if (event.isError()) {
            handleError(event.getError());
        } else {
            Map.Entry<Date, Date> monthsStartEndDateRange = DatesUtils.getDateForRangeCommerce(0);
            // Same range as the order counts, with the timezone fixed to "GMT".
            mCommerceController.getStatsForDashboard(mSite.getSiteId(), monthsStartEndDateRange.getKey(), monthsStartEndDateRange.getValue(), "GMT");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStoreStatsEvent(StoreStatsEvent event) {
        if (event.isError()) {
            handleError(event.getError());
        } else {
            // Only stats tagged with this origin build the card, so stats fetched for other
            // screens are ignored. An error event still reaches handleError whatever its origin.
            if (event.getOrigin().equals("dashboardStats")) {
                // Reads counts and the site's store from CommerceModel rather than from the
                // earlier events.
                setData(DashboardCardGenerator.buildDashboardCard(getContext(),
                        event.getResponse(),
                        mCommerceModel.getCommerceCounts(),
                        mCommerceModel.getStoreBySite(mSite.getSiteId())));
            }
        }
    }

    @Override
    protected void inject() {
        // This must come first because mEventBus is null until the component fills it. The card
        // then registers before the first request.
        getComponent().inject(this);
        // Registered here, before the base constructor makes the first getStores call.
        mEventBus.register(this);
    }

    @Override
    public AppComponent getComponent() {
        // Requires the context to implement WeeblyComponent; any other context fails the cast.
        return ((WeeblyComponent) getContext()).getComponent();
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.store_orders_card);
        titleBar.setMainText(getContext().getString(R.string.store));
        titleBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the context to Activity so resolveAction can open the store for mSite.
                DashboardCardActionUtils.resolveAction(
                        (Activity) getContext(),
                        "go_to_store",
                        mSite);
            }
        });
    }
}
