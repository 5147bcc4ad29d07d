/*
 * Requests the current site's coupons with an empty query and a size of 3, and reports the outcome
 * to a dashboard card listener. loadCardData stores the listener and starts the request. The reply
 * arrives as a GetCouponsEvent on the EventBus, is filtered down to this card's own request, and
 * becomes either an error or a coupons card built by DashboardCardGenerator. An empty reply also
 * clears the selected coupon in CouponRxManager. unsubscribe takes the provider off the bus.
 */
package com.mirito.android.ecommerce.cards.coupons;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.extensions.SettingsUtilsKt;
import com.mirito.android.core.extensions.SiteUtils;
import com.mirito.android.core.models.commerce.Restrictions;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.SettingsRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.core.utils.CollectionUtils;
import com.mirito.android.core.utils.StringUtils;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.Coupon;
import com.mirito.android.ecommerce.models.GetCouponsResponse;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.ecommerce.network.events.coupons.GetCouponsEvent;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponsCardProvider implements BaseCardDataProvider, EventSubscriber {
    @Inject
    EventBus mEventBus;
    @Inject
    UserRepository mUserRepository;
    @Inject
    CouponController mCouponController;
    @Inject
    CouponRxManager mCouponRxManager;
    @Inject
    SettingsRepository mSettingsRepository;

    private final Context mContext;
    private OnDashboardCardLoadedListener onDashboardCardLoadedListener;
    /**
     * Assigned only when the settings callback finds isSosSite true; otherwise it stays null.
     */
    private Restrictions mRestrictions;

    public CouponsCardProvider(Context context, AppComponent component) {
        component.inject(this);

        this.mContext = context;
        // The callback returns Unit.INSTANCE because it is a Kotlin function type that must return
        // Unit.
        mSettingsRepository.getSettings(settings -> {
            if (SettingsUtilsKt.isSosSite(settings)) {
                mRestrictions = settings.getStoreSettings().getUxPreferences().getRestrictions();
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener loadedListener) {
        // The listener must be stored before subscribe(), since subscribe starts the request and
        // the event handler calls this listener without a null check.
        onDashboardCardLoadedListener = loadedListener;
        subscribe();
    }

    @Override
    public void subscribe() {
        // The request goes out before registration. The isRegistered guard stops a second
        // subscribe call from registering twice, but each call still sends a new request.
        loadData();
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void loadData() {
        String siteId = mUserRepository.getCurrentSite().getSiteId();
        // The empty query and the 3 are the values the handler below checks to recognise this
        // card's own reply.
        mCouponController.getCoupons(siteId, "", 0, 3);
    }

    /**
     * Runs on the main thread, so the listener callbacks below also run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCouponsEvent(GetCouponsEvent event) {
        // Drops results that have a size other than 3 or a non-empty query; only the card's own
        // empty-query, size-3 request passes. Errors carry neither, so they always pass.
        if (!event.isError() && (event.getQuerySize() != 3 || !StringUtils.isEmpty(event.getQuery()))) {
            return;
        }
        if (event.isError()) {
            onDashboardCardLoadedListener.onDashboardCardLoadError(
                    new WeeblyError(WeeblyError.Reason.COUPON_CARD_ERROR,
                            mContext.getString(R.string.store_error_coupon_card)));
        } else {
            GetCouponsResponse response = event.getResponse();
            setData(response.getCoupons());
        }
    }

    @Override
    public void unsubscribe() {
        // Guarded, so unsubscribing twice or before subscribing does nothing.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
    }

    private void setData(List<Coupon> coupons) {
        if (CollectionUtils.isEmpty(coupons)) {
            // no coupons, so clear any coupon selected earlier
            mCouponRxManager.setSelectedCoupon(null);
        }
        // A card is still built and reported for an empty list, together with the flag SiteUtils
        // computes for the current site.
        onDashboardCardLoadedListener.
                onDashboardCardLoaded(DashboardCardGenerator.buildCouponsDashboardCard(mContext, coupons, SiteUtils.isSquareSynced(mUserRepository.getCurrentSite())));
    }
}
