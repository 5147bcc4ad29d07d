/*
 * Upgrade card built locally from the site when loadCardData runs. It makes no network request and
 * has no injected dependencies, so getComponent returns null. Its title bar is given an icon and
 * text but is then hidden, so only the card body is visible.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;
import android.view.View;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

public class UpgradeCardView extends FirstPartyDashboardCard {

    public UpgradeCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void performNetworkRequest() {
      // Don't do anything
    }

    @Override
    public void loadCardData() {
        setData(DashboardCardGenerator.buildUpgradeCard(getContext(), mSite));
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
        titleBar.setImageRef(R.drawable.ic_upgrade);
        titleBar.setMainText(getContext().getString(R.string.upgrade));
        titleBar.setHasCaret(false);
        // GONE takes the bar out of layout as well as hiding it, so it occupies no space even
        // though its icon and text are set above.
        titleBar.setVisibility(View.GONE);
    }
}
