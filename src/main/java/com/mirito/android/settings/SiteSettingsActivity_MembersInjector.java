/*
 * Fills the two injected fields of a SiteSettingsActivity, the user model and the event bus, from
 * providers. injectMembers calls get() on each provider every time it runs. The static inject
 * methods set one field from a given provider. The activity calls inject from onCreate, so these
 * fields are set before onStart uses the event bus.
 */
package com.mirito.android.settings;

import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSettingsActivity_MembersInjector implements MembersInjector<SiteSettingsActivity> {
  private final Provider<UserModel> mUserModelProvider;
  private final Provider<EventBus> mEventBusProvider;

  /**
   * The asserts reject null providers only when assertions are enabled. Otherwise the failure
   * shows up in injectMembers as a NullPointerException.
   */
  public SiteSettingsActivity_MembersInjector(Provider<UserModel> mUserModelProvider, Provider<EventBus> mEventBusProvider) {  
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SiteSettingsActivity> create(Provider<UserModel> mUserModelProvider, Provider<EventBus> mEventBusProvider) {  
      return new SiteSettingsActivity_MembersInjector(mUserModelProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(SiteSettingsActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * The instance is not null-checked. A null one throws after the provider's get() has already
   * run.
   */
  public static void injectMUserModel(SiteSettingsActivity instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(SiteSettingsActivity instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
