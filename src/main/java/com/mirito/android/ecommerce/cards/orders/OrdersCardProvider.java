/*
 * Requests the current site's orders with a size of 3 and reports them to a dashboard card
 * listener. loadCardData stores the listener, registers on the EventBus and then sends the
 * request. The GetOrdersEvent reply is filtered by query size and turned into either an error or
 * an orders card built by DashboardCardGenerator. unsubscribe takes the provider off the bus.
 */
package com.mirito.android.ecommerce.cards.orders;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.models.StoreOrder;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetOrdersEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersCardProvider implements BaseCardDataProvider, EventSubscriber {
    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CommerceController mCommerceController;

    private final Context mContext;
    private OnDashboardCardLoadedListener onDashboardCardLoadedListener;

    public OrdersCardProvider(Context context, AppComponent component) {
        component.inject(this);

        this.mContext = context;
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener listener) {
        // The listener is stored first because the handler calls it without a null check.
        // Registering before loadData means the provider is already on the bus when the request
        // goes out.
        onDashboardCardLoadedListener = listener;
        subscribe();
        loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrdersEvent(GetOrdersEvent event) {
        // Accepts a size of 3 (this card's request) or 0; a reply with a size of 20, for example,
        // is ignored. The query string is not checked, so any size-3 orders reply reaches this
        // card.
        if (event.getQuerySize() != 3 && event.getQuerySize() != 0) {
            return;
        }
        if (event.isError()) {
            onDashboardCardLoadedListener.onDashboardCardLoadError(
                    new WeeblyError(WeeblyError.Reason.ORDERS_CARD_ERROR,
                            mContext.getString(R.string.store_error_orders_card)));
        } else {
            setData(event.getResponse());
        }
    }

    private void setData(List<StoreOrder> orders) {
        onDashboardCardLoadedListener.onDashboardCardLoaded(
                DashboardCardGenerator.buildOrdersDashboardCard(mContext, orders));
    }

    @Override
    public void loadData() {
        String siteId = mUserRepository.getCurrentSite().getSiteId();
        // The 3 is the size the handler checks for. The null, empty string, zeros and
        // Collections.emptyList() are passed through unchanged.
        mCommerceController.getOrders(siteId, null, "", 0, 3, 0, Collections.emptyList());
    }

    @Override
    public void subscribe() {
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void unsubscribe() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }
}
