/*
 * Dagger Factory for ABTestModel. It keeps one Provider for each parameter of
 * ABTestModule.providesABTestModel. On each get() it resolves all four and passes them to the
 * module through proxyProvidesABTestModel, which turns a null result into an error. The factory
 * stores no built model, so each get() call yields a new ABTestModel unless something outside
 * caches it.
 */
package com.mirito.android.dagger.modules;

import android.content.Context;

import com.mirito.android.abtest.controllers.ABTestController;
import com.mirito.android.abtest.models.ABTestModel;
import com.mirito.android.core.managers.UserRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ABTestModule_ProvidesABTestModelFactory implements Factory<ABTestModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRxManager> userRxManagerProvider;

  public ABTestModule_ProvidesABTestModelFactory(
      Provider<Context> contextProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    this.contextProvider = contextProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.eventBusProvider = eventBusProvider;
    this.userRxManagerProvider = userRxManagerProvider;
  }

  @Override
  public ABTestModel get() {
    return provideInstance(contextProvider, abTestControllerProvider, eventBusProvider, userRxManagerProvider);
  }

  public static ABTestModel provideInstance(
      Provider<Context> contextProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    // Java evaluates arguments left to right, so the Context provider is queried first, then the
    // controller, EventBus and UserRxManager providers; if one throws, the later ones are never
    // queried.
    return proxyProvidesABTestModel(contextProvider.get(), abTestControllerProvider.get(), eventBusProvider.get(), userRxManagerProvider.get());
  }

  public static ABTestModule_ProvidesABTestModelFactory create(
      Provider<Context> contextProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserRxManager> userRxManagerProvider) {
    return new ABTestModule_ProvidesABTestModelFactory(contextProvider, abTestControllerProvider, eventBusProvider, userRxManagerProvider);
  }

  public static ABTestModel proxyProvidesABTestModel(Context context, ABTestController abTestController, EventBus eventBus, UserRxManager userRxManager) {
    // If the module returns null, checkNotNull throws NullPointerException carrying the message
    // below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        ABTestModule.providesABTestModel(context, abTestController, eventBus, userRxManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
