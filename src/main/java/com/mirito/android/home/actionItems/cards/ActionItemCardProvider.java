/*
 * Supplies a dashboard card that was passed in at construction, and can ask HomeController for the
 * current site's action items. loadCardData returns the stored card straight away without loading
 * anything, while loadData starts a fetch whose result is not returned here.
 */
package com.mirito.android.home.actionItems.cards;

import com.mirito.android.base.cards.models.DashboardCard;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.home.controllers.HomeController;

import javax.inject.Inject;

public class ActionItemCardProvider implements BaseCardDataProvider {

    @Inject HomeController mHomeController;
    @Inject UserRepository mUserRepository;
    private DashboardCard mDashboardCard;

    public ActionItemCardProvider(AppComponent component, DashboardCard card) {
        // Fills the two @Inject fields. loadData uses both, so it must not run before this call.
        component.inject(this);
        mDashboardCard = card;
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener listener) {
        listener.onDashboardCardLoaded(mDashboardCard);
    }

    @Override
    public void loadData() {
        // Returns nothing. Any result has to come back through HomeController or whatever observes
        // it.
        mHomeController.getActionItems(mUserRepository.getCurrentSite());
    }
}
