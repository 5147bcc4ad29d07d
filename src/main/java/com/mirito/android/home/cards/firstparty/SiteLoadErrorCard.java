/*
 * Card shown when a site fails to load. It passes a null site to the base class. This works
 * because none of its methods reads mSite, and loadCardData builds the error card from the context
 * alone.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

/**
 * Represents a display for an error loading a site
 */

public class SiteLoadErrorCard extends FirstPartyDashboardCard {

    public SiteLoadErrorCard(Context context) {
        // mSite stays null for this card, so any code added here must not read it.
        super(context, null);
    }

    @Override
    protected void performNetworkRequest() {

    }

    @Override
    public void loadCardData() {
        // Overrides the base load, so no throttle or request runs.
        setData(DashboardCardGenerator.buildSiteLoadError(getContext()));
    }

    @Override
    protected void inject() {

    }

    @Override
    public AppComponent getComponent() {
        // Returns null because this card injects nothing.
        return null;
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.wm_info_circle);
        titleBar.setMainText(getContext().getString(R.string.error));
        titleBar.setHasCaret(false);
    }
}
