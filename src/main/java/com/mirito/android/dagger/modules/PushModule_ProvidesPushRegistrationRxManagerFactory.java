/*
 * Supplies a PushNotificationRxManager through PushModule.providesPushRegistrationRxManager, which
 * takes no inputs, so the factory keeps only one shared instance of itself. get(), provideInstance
 * and the proxy method form a straight chain. The proxy throws NullPointerException with the shown
 * message on a null result.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.push.PushNotificationRxManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushModule_ProvidesPushRegistrationRxManagerFactory implements Factory<PushNotificationRxManager> {
  private static final PushModule_ProvidesPushRegistrationRxManagerFactory INSTANCE = new PushModule_ProvidesPushRegistrationRxManagerFactory();

  @Override
  public PushNotificationRxManager get() {
    return provideInstance();
  }

  public static PushNotificationRxManager provideInstance() {
    return proxyProvidesPushRegistrationRxManager();
  }

  public static PushModule_ProvidesPushRegistrationRxManagerFactory create() {
    return INSTANCE;
  }

  public static PushNotificationRxManager proxyProvidesPushRegistrationRxManager() {
    return Preconditions.checkNotNull(
        PushModule.providesPushRegistrationRxManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
