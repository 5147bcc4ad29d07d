/*
 * Static card that shows contributor tips built from the site alone. It overrides loadCardData to
 * set the data directly, so the base class's throttle and network step never run, and its request,
 * injection and component methods are empty or return null.
 */
package com.mirito.android.home.cards.firstparty;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.entities.Site;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.design.actionItems.PushActionItemView;
import com.mirito.android.home.cards.utils.DashboardCardGenerator;

public class ContributorInfoCard extends FirstPartyDashboardCard {

  public ContributorInfoCard(Context context, Site site) {
    super(context, site);
  }

  @Override
  protected void performNetworkRequest() {

  }

  @Override
  public void loadCardData() {
    // Called from the base constructor after mSite is set, and again by reloadData, with no
    // throttling.
    setData(DashboardCardGenerator.buildContributorCard(getContext(), mSite));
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
