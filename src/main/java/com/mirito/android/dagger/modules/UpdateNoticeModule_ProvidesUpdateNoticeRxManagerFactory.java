/*
 * Supplies UpdateNoticeRxManager instances to the dependency graph by handing the real work to
 * UpdateNoticeModule. Callers obtain a factory through create(). Each get() pulls an
 * UpdateNoticeModel and a SchedulerProvider from the held providers and passes them through the
 * static helpers, so the construction logic lives only in the module method.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.updateNotice.model.UpdateNoticeModel;
import com.mirito.android.updateNotice.rx.UpdateNoticeRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory implements Factory<UpdateNoticeRxManager> {
  private final Provider<UpdateNoticeModel> updateNoticeModelProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory(
      Provider<UpdateNoticeModel> updateNoticeModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.updateNoticeModelProvider = updateNoticeModelProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UpdateNoticeRxManager get() {
    // Each call resolves both providers again, so the result is whatever the module method returns
    // for the current dependency values.
    return provideInstance(updateNoticeModelProvider, schedulerProvider);
  }

  public static UpdateNoticeRxManager provideInstance(
      Provider<UpdateNoticeModel> updateNoticeModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesUpdateNoticeRxManager(
        updateNoticeModelProvider.get(), schedulerProvider.get());
  }

  public static UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory create(
      Provider<UpdateNoticeModel> updateNoticeModelProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new UpdateNoticeModule_ProvidesUpdateNoticeRxManagerFactory(
        updateNoticeModelProvider, schedulerProvider);
  }

  public static UpdateNoticeRxManager proxyProvidesUpdateNoticeRxManager(
      UpdateNoticeModel updateNoticeModel, SchedulerProvider schedulerProvider) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
    // module method returns null, so injection fails at once instead of handing out a null
    // manager.
    return Preconditions.checkNotNull(
        UpdateNoticeModule.providesUpdateNoticeRxManager(updateNoticeModel, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
