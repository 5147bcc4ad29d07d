/*
 * Placeholder card built only from the site. It overrides loadCardData to set data directly, so no
 * request or throttle runs. Its title text is a fixed string rather than a resource.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

public class SampleCardView extends FirstPartyDashboardCard {

    public SampleCardView(Context context, Site site) {
        super(context, site);
    }

    @Override
    protected void performNetworkRequest() {

    }

    @Override
    public void loadCardData() {
        // Called from the base constructor after mSite is set, and again on every reloadData.
        setData(DashboardCardGenerator.buildSampleCard(getContext(), mSite));
    }

    @Override
    protected void inject() {

    }

    @Override
    public AppComponent getComponent() {
        return null;
    }

    @Override
    protected void setDefaultTitleBarProperties(PushActionItemView titleBar) {
        titleBar.setImageRef(R.drawable.wm_info_circle);
        // A literal string, so this title is not translated.
        titleBar.setMainText("Sample");
        titleBar.setHasCaret(false);
    }
}
