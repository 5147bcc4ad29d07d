/*
 * Hosts the dashboard card for form entries and picks its data provider once, at construction,
 * from the current site's CMS flag; the base container then reads that provider through
 * getDataProvider, and later site changes do not swap it.
 */
package com.mirito.android.website.views.cards.forms;

import android.content.Context;

import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.BaseCardViewContainer;
import com.mirito.android.base.cards.views.BaseDashboardCardView;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;

import javax.inject.Inject;

public class FormsCard extends BaseCardViewContainer
{
  @Inject
  UserRepository mUserRepository;
  private final BaseCardDataProvider mFormsCardProvider;

  public FormsCard(Context context, AppComponent appComponent, BaseDashboardCardView view)
  {
    super(context, appComponent, view);
    // Injection has to run before the site check below, since mUserRepository is only assigned
    // here and would otherwise still be null.
    appComponent.inject(this);
    // CMS-enabled sites load their form data through a different provider
    if (this.mUserRepository.getCurrentSite().isCmsEnabled())
      this.mFormsCardProvider = new CmsFormsCardProvider(context, appComponent);
    else
      this.mFormsCardProvider = new FormsCardProvider(context, appComponent);
  }

  @Override
  protected BaseCardDataProvider getDataProvider()
  {
    return this.mFormsCardProvider;
  }
}
