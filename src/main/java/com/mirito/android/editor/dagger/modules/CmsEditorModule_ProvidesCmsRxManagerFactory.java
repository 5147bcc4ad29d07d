/*
 * Supplies a CmsRxManager to Dagger by resolving the SchedulerProvider dependency and passing it
 * to the module's provides method. Instances come from create. get forwards to the static
 * provideInstance, which resolves the provider and calls the proxy that does the null check. No
 * result is kept, so every get call invokes the module again.
 */
package com.mirito.android.editor.dagger.modules;

import com.mirito.android.core.rx.SchedulerProvider;
import com.mirito.android.editor.managers.CmsRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CmsEditorModule_ProvidesCmsRxManagerFactory implements Factory<CmsRxManager> {
  private final CmsEditorModule module;

  private final Provider<SchedulerProvider> schedulerProvider;

  public CmsEditorModule_ProvidesCmsRxManagerFactory(
      CmsEditorModule module, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CmsRxManager get() {
    return provideInstance(module, schedulerProvider);
  }

  public static CmsRxManager provideInstance(
      CmsEditorModule module, Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvidesCmsRxManager(module, schedulerProvider.get());
  }

  public static CmsEditorModule_ProvidesCmsRxManagerFactory create(
      CmsEditorModule module, Provider<SchedulerProvider> schedulerProvider) {
    return new CmsEditorModule_ProvidesCmsRxManagerFactory(module, schedulerProvider);
  }

  public static CmsRxManager proxyProvidesCmsRxManager(
      CmsEditorModule instance, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.providesCmsRxManager(schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
