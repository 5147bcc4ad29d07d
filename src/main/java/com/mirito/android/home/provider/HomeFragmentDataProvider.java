/*
 * Starts the home screen's data loads for the current site and reports back once the third-party
 * dashboard cards arrive. load registers on the event bus and fires requests for alerts, site
 * stage, action items and cards; the feature flag chooses the new or legacy action item call. Only
 * the cards result is handled here. It becomes a HomeFragmentDataLoadedEvent, is posted, and the
 * provider then unregisters.
 */
package com.mirito.android.home.provider;

import com.mirito.android.core.features.models.Feature;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.home.cards.events.ThirdPartyDashboardCardsEvent;
import com.mirito.android.home.controllers.HomeController;
import com.mirito.android.home.events.HomeFragmentDataLoadedEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragmentDataProvider {

    @Inject
    HomeController mHomeController;
    @Inject
    UserRepository mUserRepository;
    @Inject
    DashboardCardController mDashboardCardController;
    @Inject
    EventBus mEventBus;

    public HomeFragmentDataProvider(AppComponent appComponent) {
        // The fields are filled by injection here, so they are null until this line runs.
        appComponent.inject(this);
    }

    public void load() {
        // Registering an already registered subscriber makes EventBus throw, and load may run
        // again before a previous load has unregistered.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
        // Only the cards call takes the id string; the other calls take the site object.
        String siteId = mUserRepository.getCurrentSite().getSiteId();
        mHomeController.getAlerts(mUserRepository.getCurrentSite());
        mHomeController.getSiteStage(mUserRepository.getCurrentSite());
        if (FeatureRepository.isEnabled(Feature.ENABLE_HOME_V2)) {
            mHomeController.getNewActionItems(mUserRepository.getCurrentSite());
        } else {
            mHomeController.getActionItems(mUserRepository.getCurrentSite());
        }
        mDashboardCardController.getThirdPartyDashboardCards(siteId);
    }

    /**
     * MAIN delivery runs this on the Android main thread whatever thread posted the cards event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirtyPartyDashboardCardsEvent(ThirdPartyDashboardCardsEvent event) {
        if (!event.isError()) {
            postSuccess(event);
        } else {
            postEvent(new HomeFragmentDataLoadedEvent(event.getError()));
        }
    }

    private void postSuccess(ThirdPartyDashboardCardsEvent event) {
        // Raw List cast: the response is passed on without checking its element type.
        postEvent(new HomeFragmentDataLoadedEvent((List) event.getResponse()));
    }
    private void postEvent(HomeFragmentDataLoadedEvent event) {
        mEventBus.post(event);
        // Unregisters right after posting, so card events arriving before the next load are
        // ignored.
        mEventBus.unregister(this);
    }
}
