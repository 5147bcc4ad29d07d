/*
 * Feeds the products dashboard card from EventBus results. loadCardData stores the listener and
 * calls subscribe, which asks CommerceController for a small page of products and registers this
 * object on the bus. onGetProductsEvent then turns the matching GetProductsEvent into a products
 * card or a load error. When SiteUtils.isSquareSynced is true for the selected site, no request is
 * sent and the card from buildUseSPOSAppCard is shown instead, and that check runs again when an
 * event arrives.
 */
package com.mirito.android.ecommerce.cards.products;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.models.ActionDashboardCard;
import com.mirito.android.base.cards.models.EmptyDashboardCard;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.StoreProduct;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.SiteRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.network.events.GetProductsEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductsCardProvider implements BaseCardDataProvider, EventSubscriber {

    /**
     * Page size of the product request; onGetProductsEvent also uses it to recognise this card's
     * own results.
     */
    private static final int QUERY_SIZE = 3;

    private final Context mContext;
    @Inject
    UserRepository mUserRepository;
    @Inject
    SiteRepository mSiteRepository;
    @Inject
    CommerceController mCommerceController;
    @Inject
    EventBus mEventBus;

    /**
     * Set by loadCardData and read by the event handler; only setUsePosAppCard checks it for null,
     * so loadCardData must run with a listener before results arrive.
     */
    private OnDashboardCardLoadedListener onDashboardCardLoadedListener;

    public ProductsCardProvider(Context context, AppComponent component) {
        // Injection runs first so the repositories, controller and bus are set before any other
        // method can use them.
        component.inject(this);
        mContext = context;
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener onDashboardCardLoadedListener) {
        this.onDashboardCardLoadedListener = onDashboardCardLoadedListener;
        // For a synced site the listener first receives this empty card, then subscribe calls
        // loadData, which replaces it with the card from setUsePosAppCard.
        if( SiteUtils.isSquareSynced(mSiteRepository.getSelectedSite()) && onDashboardCardLoadedListener != null ) {
            onDashboardCardLoadedListener.onDashboardCardLoaded(new EmptyDashboardCard("Label", "Message", ""));
        }
        subscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProductsEvent(GetProductsEvent event) {
        // A result is skipped if it has a different size or a non-empty query, so only this
        // card's own request passes. Errors carry neither, so they always pass.
        if( !event.isError() && (event.getQuerySize() != QUERY_SIZE || !StringUtils.isEmpty(event.getQuery())) ) return;
        // The sync state is read again here, so a site that became synced after the request gets
        // the POS card even for an error or a product result.
        if( SiteUtils.isSquareSynced(mSiteRepository.getSelectedSite()) ) {
            setUsePosAppCard();
        } else if (event.isError()) {
            onDashboardCardLoadedListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.PRODUCT_CARD_ERROR, mContext.getString(R.string.store_error_product_card)));
        } else {
            // The response arrives untyped; setData treats it as a list of StoreProduct.
            setData((List) event.getResponse());
        }
    }

    private void setUsePosAppCard() {
        if( onDashboardCardLoadedListener != null ) {
            ActionDashboardCard card = DashboardCardGenerator.buildUseSPOSAppCard(mContext, "Items Card");
            onDashboardCardLoadedListener.onDashboardCardLoaded(card);
        }
    }

    private void setData(List<StoreProduct> response) {
        onDashboardCardLoadedListener.onDashboardCardLoaded(DashboardCardGenerator.buildProductsDashboardCard(mContext, response, mUserRepository));
    }

    @Override
    public void loadData() {
        if( SiteUtils.isSquareSynced(mSiteRepository.getSelectedSite()) ) {
            setUsePosAppCard();
        } else {
            // The empty query and QUERY_SIZE are exactly what onGetProductsEvent matches on, so
            // changing either here means changing that filter too.
            mCommerceController.getProducts(mUserRepository.getCurrentSite().getSiteId(), "", 0, QUERY_SIZE, false);
        }
    }

    @Override
    public void subscribe() {
        loadData();
        // The isRegistered check keeps repeated subscribe calls from registering twice, which
        // EventBus rejects.
        if( !mEventBus.isRegistered(this) ) mEventBus.register(this);
    }

    @Override
    public void unsubscribe() {
        if( mEventBus.isRegistered(this) ) mEventBus.unregister(this);
    }
}
