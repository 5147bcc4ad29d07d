/*
 * Injects the event bus and site repository fields that RPCEventPaginationProvider declares, for
 * any item type T. injectMembers calls get() on each provider and passes the value to a public
 * static setter. Injectors for subclasses, such as
 * StoreProductsPaginationProvider_MembersInjector, reuse these setters for the inherited fields.
 */
package com.mirito.android.ecommerce.products.adapters;

import com.mirito.android.core.repositories.SiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RPCEventPaginationProvider_MembersInjector<T> implements MembersInjector<RPCEventPaginationProvider<T>> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SiteRepository> mSiteRepositoryProvider;

  public RPCEventPaginationProvider_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<SiteRepository> mSiteRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mSiteRepositoryProvider = mSiteRepositoryProvider;
  }

  public static <T> MembersInjector<RPCEventPaginationProvider<T>> create(
      Provider<EventBus> mEventBusProvider, Provider<SiteRepository> mSiteRepositoryProvider) {
    return new RPCEventPaginationProvider_MembersInjector<T>(mEventBusProvider, mSiteRepositoryProvider);
  }

  @Override
  public void injectMembers(RPCEventPaginationProvider<T> instance) {
    // The event bus is set before the site repository; neither value is null-checked here, and the
    // provider's subscribe and unsubscribe skip a null bus.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSiteRepository(instance, mSiteRepositoryProvider.get());
  }

  public static <T> void injectMEventBus(RPCEventPaginationProvider<T> instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static <T> void injectMSiteRepository(RPCEventPaginationProvider<T> instance,
      SiteRepository mSiteRepository) {
    instance.mSiteRepository = mSiteRepository;
  }
}
