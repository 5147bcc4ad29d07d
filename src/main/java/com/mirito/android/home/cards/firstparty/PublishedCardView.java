/*
 * Static tips card about the site's published state that needs no network data. loadCardData is
 * overridden to build the card at once, so the base throttle and performNetworkRequest never run.
 * inject and getComponent are empty or return null because the card uses no injected fields.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.AppRater;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

public class PublishedCardView extends FirstPartyDashboardCard {

    public PublishedCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void performNetworkRequest() {
        // publish card is static card with no requirement to perform any network calls.
    }

    @Override
    public void loadCardData() {
        // Runs with no throttling, and AppRater is asked again on each call, so reloadData can
        // change whether the rater part is included.
        setData(DashboardCardGenerator.buildPublishedCard(getContext(),
                mSite,
                AppRater.shouldShowAppRaterCard(getContext())));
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
        titleBar.setMainText(getContext().getString(R.string.tips));
        titleBar.setHasCaret(false);
    }
}
