/*
 * Supplies the edit-site dashboard card. loadCardData keeps the listener and builds the card at
 * once, and loadData rebuilds it for the same listener. The card is produced synchronously by
 * DashboardCardGenerator from the context, the injected user repository and the FeatureRepository
 * singleton, so no events or network replies are awaited.
 */
package com.mirito.android.website.views.cards;

import android.content.Context;

import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.features.repositories.FeatureRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

public class EditSiteCardProvider implements BaseCardDataProvider {
    @Inject UserRepository mUserRepository;

    private final Context mContext;
    private OnDashboardCardLoadedListener mOnDashboardCardLoadedListener;

    public EditSiteCardProvider(Context context, AppComponent component) {
        component.inject(this);
        mContext = context;
    }

    @Override
    public void loadCardData(OnDashboardCardLoadedListener onDashboardCardLoadedListener) {
        mOnDashboardCardLoadedListener = onDashboardCardLoadedListener;
        buildCard();
    }

    private void buildCard() {
        // Before loadCardData has run the listener is null, so a loadData call then does nothing.
        if (mOnDashboardCardLoadedListener != null) {
            mOnDashboardCardLoadedListener.onDashboardCardLoaded(
                    DashboardCardGenerator.buildEditSiteCard(mContext, mUserRepository, FeatureRepository.INSTANCE));
        }
    }

    @Override
    public void loadData() {
        buildCard();
    }
}
