/*
 * Declares a static @RuntimeScope binding that builds a PushNotificationRxManager with no
 * dependencies, under a method named for push registration.
 */
package com.mirito.android.dagger.modules;

import com.mirito.android.core.di.scopes.RuntimeScope;
import com.mirito.android.push.PushNotificationRxManager;

import dagger.Module;
import dagger.Provides;

@Module
public class PushModule {

  @Provides @RuntimeScope
  static PushNotificationRxManager providesPushRegistrationRxManager() {
    return new PushNotificationRxManager();
  }
}
