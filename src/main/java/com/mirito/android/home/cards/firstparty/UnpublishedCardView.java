/*
 * Local tips card for a site that is not yet published. It makes no network request and builds its
 * content straight from the site through DashboardCardGenerator when loadCardData runs. Nothing is
 * injected, so getComponent returns null, and callers must not expect a component from this card.
 * Its title bar shows an info icon and has no caret.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

public class UnpublishedCardView extends FirstPartyDashboardCard {

    public UnpublishedCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void performNetworkRequest() {
      // Don't do anything
    }

    @Override
    public void loadCardData() {
        setData(DashboardCardGenerator.buildUnpublishedCard(getContext(), mSite));
    }

    @Override
    protected void inject() {
        // Don't do anything
    }

    @Override
    public AppComponent getComponent() {
        return null;
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.wm_info_circle);
        titleBar.setMainText(getContext().getString(R.string.tips));
        titleBar.setHasCaret(false);
    }
}
