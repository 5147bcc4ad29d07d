/*
 * Builds CmsBlockElementRxManager instances from a SchedulerProvider. get() goes through
 * provideInstance, which reads the scheduler Provider and calls the constructor, so every get()
 * returns a new manager.
 */
package com.mirito.android.editor.managers;

import com.mirito.android.core.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmsBlockElementRxManager_Factory implements Factory<CmsBlockElementRxManager> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public CmsBlockElementRxManager_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CmsBlockElementRxManager get() {
    return provideInstance(schedulerProvider);
  }

  public static CmsBlockElementRxManager provideInstance(
      Provider<SchedulerProvider> schedulerProvider) {
    // The SchedulerProvider is fetched at construction time, not when the factory is created.
    return new CmsBlockElementRxManager(schedulerProvider.get());
  }

  public static CmsBlockElementRxManager_Factory create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new CmsBlockElementRxManager_Factory(schedulerProvider);
  }

  /**
   * Takes an already resolved SchedulerProvider, for callers that have one in hand and do not need
   * a Provider.
   */
  public static CmsBlockElementRxManager newCmsBlockElementRxManager(
      SchedulerProvider schedulerProvider) {
    return new CmsBlockElementRxManager(schedulerProvider);
  }
}
