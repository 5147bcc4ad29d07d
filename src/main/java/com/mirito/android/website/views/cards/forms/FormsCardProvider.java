/*
 * Loads form entry counts for the current site and turns them into a dashboard card. loadCardData
 * stores the listener, registers with the EventBus and asks FormController for counts. The reply
 * arrives as a GetFormEntryCountsEvent and goes to that listener as either a built card or a load
 * error. The bus keeps this provider registered until unsubscribe is called.
 */
package com.mirito.android.website.views.cards.forms;

import android.content.Context;

import com.mirito.android.R;
import com.mirito.android.base.cards.utils.DashboardCardGenerator;
import com.mirito.android.base.cards.views.BaseCardDataProvider;
import com.mirito.android.base.cards.views.EventSubscriber;
import com.mirito.android.base.cards.views.OnDashboardCardLoadedListener;
import com.mirito.android.core.network.WeeblyError;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.dagger.components.AppComponent;
import com.mirito.android.forms.controllers.FormController;
import com.mirito.android.forms.events.GetFormEntryCountsEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FormsCardProvider
  implements BaseCardDataProvider, EventSubscriber
{
  private static final int FORM_ENTRY_COUNT = 3;

  @Inject
  EventBus mEventBus;

  @Inject
  FormController mFormController;

  @Inject
  UserRepository mUserRepository;
  private Context mContext;
  private OnDashboardCardLoadedListener onDashboardCardLoadedListener;

  public FormsCardProvider(Context context, AppComponent appComponent)
  {
    this.mContext = context;
    appComponent.inject(this);
  }

  @Override
  public void loadCardData(OnDashboardCardLoadedListener onDashboardCardLoadedListener)
  {
    // The listener is stored before subscribing, so any event delivered once registration takes
    // effect finds it set.
    this.onDashboardCardLoadedListener = onDashboardCardLoadedListener;
    subscribe();
    loadData();
  }

  /**
   * Runs on the main thread for every GetFormEntryCountsEvent posted while registered, not only
   * for replies to this provider's own request.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void GetFormEntryCountsEvent(GetFormEntryCountsEvent event)
  {
    if (event.isError())
    {
      this.onDashboardCardLoadedListener.onDashboardCardLoadError(new WeeblyError(WeeblyError.Reason.FORM_ENTRIES_CARD_ERROR, this.mContext.getString(R.string.website_error_forms_card)));
      return;
    }
    // The raw response is cast to a List without a check before it reaches the card builder.
    this.onDashboardCardLoadedListener.onDashboardCardLoaded(DashboardCardGenerator.buildFormsDashboardCard(this.mContext, (List)event.getResponse()));
  }

  @Override
  public void loadData()
  {
    this.mFormController.getFormEntryCounts(this.mUserRepository.getCurrentSite().getSiteId(), null);
  }

  @Override
  public void subscribe()
  {
    // The isRegistered check lets loadCardData run repeatedly without a second registration, which
    // EventBus does not allow.
    if (!this.mEventBus.isRegistered(this))
      this.mEventBus.register(this);
  }

  @Override
  public void unsubscribe()
  {
    if (this.mEventBus.isRegistered(this))
      this.mEventBus.unregister(this);
  }
}
