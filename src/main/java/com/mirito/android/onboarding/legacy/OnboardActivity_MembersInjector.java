/*
 * Fills the five injected fields of an OnboardActivity: the session, push notification, analytics
 * and update notice controllers and the event bus. The Dagger providers are handed in once,
 * through the constructor or create(), and kept. Each call to injectMembers() then asks every
 * provider for a value and writes it straight into the activity's fields, so those fields must be
 * reachable from this package. The static inject* methods do the same for one field at a time.
 */
package com.mirito.android.onboarding.legacy;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.onboarding.controllers.SessionController;
import com.mirito.android.push.controller.PushNotificationController;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OnboardActivity_MembersInjector implements MembersInjector<OnboardActivity> {
  /**
   * One provider per injected field, fixed at construction; injectMembers() reads all five on
   * every call.
   */
  private final Provider<SessionController> mSessionControllerProvider;
  private final Provider<PushNotificationController> mPushNotificationControllerProvider;
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UpdateNoticeController> mUpdateNoticeControllerProvider;

  public OnboardActivity_MembersInjector(Provider<SessionController> mSessionControllerProvider, Provider<PushNotificationController> mPushNotificationControllerProvider, Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<EventBus> mEventBusProvider, Provider<UpdateNoticeController> mUpdateNoticeControllerProvider) {  
    // Checks apply only when the runtime has assertions enabled; otherwise a null provider is kept
    // and only breaks at its first get().
    assert mSessionControllerProvider != null;
    this.mSessionControllerProvider = mSessionControllerProvider;
    assert mPushNotificationControllerProvider != null;
    this.mPushNotificationControllerProvider = mPushNotificationControllerProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mUpdateNoticeControllerProvider != null;
    this.mUpdateNoticeControllerProvider = mUpdateNoticeControllerProvider;
  }

  /**
   * Static factory that forwards the five providers, in the same order, to the constructor.
   */
  public static MembersInjector<OnboardActivity> create(Provider<SessionController> mSessionControllerProvider, Provider<PushNotificationController> mPushNotificationControllerProvider, Provider<AnalyticsController> mAnalyticsControllerProvider, Provider<EventBus> mEventBusProvider, Provider<UpdateNoticeController> mUpdateNoticeControllerProvider) {  
      return new OnboardActivity_MembersInjector(mSessionControllerProvider, mPushNotificationControllerProvider, mAnalyticsControllerProvider, mEventBusProvider, mUpdateNoticeControllerProvider);
  }

  @Override
  public void injectMembers(OnboardActivity instance) {  
    // Throws before any provider's get() runs, so a null activity causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order; each get() may return a shared or a new object,
    // depending on how the provider is bound.
    instance.mSessionController = mSessionControllerProvider.get();
    instance.mPushNotificationController = mPushNotificationControllerProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mUpdateNoticeController = mUpdateNoticeControllerProvider.get();
  }

  /**
   * Writes only this one field and leaves the other four as they are.
   */
  public static void injectMSessionController(OnboardActivity instance, Provider<SessionController> mSessionControllerProvider) {  
    instance.mSessionController = mSessionControllerProvider.get();
  }

  public static void injectMPushNotificationController(OnboardActivity instance, Provider<PushNotificationController> mPushNotificationControllerProvider) {  
    instance.mPushNotificationController = mPushNotificationControllerProvider.get();
  }

  public static void injectMAnalyticsController(OnboardActivity instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  public static void injectMEventBus(OnboardActivity instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMUpdateNoticeController(OnboardActivity instance, Provider<UpdateNoticeController> mUpdateNoticeControllerProvider) {  
    instance.mUpdateNoticeController = mUpdateNoticeControllerProvider.get();
  }
}
