/*
 * Dagger members injector for the FCM service. It holds one provider per injected field.
 * injectMembers asks each provider for a value and writes it straight into the service's
 * package-private field, the job manager first and then the push registration manager. The static
 * inject methods set one field each without an injector instance, which is why those fields cannot
 * be private.
 */
package com.mirito.android.push;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationFcmListenerService_MembersInjector implements MembersInjector<PushNotificationFcmListenerService> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<PushNotificationRxManager> mPushRegistrationRxManagerProvider;

  public PushNotificationFcmListenerService_MembersInjector(
      Provider<JobManager> mJobManagerProvider,
      Provider<PushNotificationRxManager> mPushRegistrationRxManagerProvider) {
    this.mJobManagerProvider = mJobManagerProvider;
    this.mPushRegistrationRxManagerProvider = mPushRegistrationRxManagerProvider;
  }

  public static MembersInjector<PushNotificationFcmListenerService> create(
      Provider<JobManager> mJobManagerProvider,
      Provider<PushNotificationRxManager> mPushRegistrationRxManagerProvider) {
    return new PushNotificationFcmListenerService_MembersInjector(mJobManagerProvider, mPushRegistrationRxManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationFcmListenerService instance) {
    // get() runs on every injection; whether the same instance comes back depends on the
    // provider's scope.
    injectMJobManager(instance, mJobManagerProvider.get());
    injectMPushRegistrationRxManager(instance, mPushRegistrationRxManagerProvider.get());
  }

  public static void injectMJobManager(PushNotificationFcmListenerService instance,
      JobManager mJobManager) {
    instance.mJobManager = mJobManager;
  }

  public static void injectMPushRegistrationRxManager(
      PushNotificationFcmListenerService instance,
      PushNotificationRxManager mPushRegistrationRxManager) {
    instance.mPushRegistrationRxManager = mPushRegistrationRxManager;
  }
}
