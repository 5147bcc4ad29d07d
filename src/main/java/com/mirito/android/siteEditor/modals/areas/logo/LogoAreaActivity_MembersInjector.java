/*
 * Fills a LogoAreaActivity's injected fields from seven providers: the six inherited fields
 * through the parent activity's injector setters, then the activity's own mEditorModel through
 * injectMEditorModel. create only forwards the providers to the constructor, and injectMembers
 * draws one value from each provider per call.
 */
package com.mirito.android.siteEditor.modals.areas.logo;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Unlike the base activity's injector, it has a static setter of its own for the one field
 * LogoAreaActivity declares.
 */
public final class LogoAreaActivity_MembersInjector implements MembersInjector<LogoAreaActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  /**
   * The only provider beyond the base six; it supplies the editor model that getArea reads from.
   */
  private final Provider<EditorModel> mEditorModelProvider;

  public LogoAreaActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider) {  
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
  }

  /**
   * Forwards its seven providers unchanged, in order, to the constructor.
   */
  public static MembersInjector<LogoAreaActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider) {  
    return new LogoAreaActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider);
  }

  @Override
  public void injectMembers(LogoAreaActivity instance) {  
    // A provider that throws here leaves this and every later field unset.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    // Without this line mEditorModel stays null, and getArea would throw when it calls
    // getSelectedPage.
    injectMEditorModel(instance, mEditorModelProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mEditorModel is package-private and
   * this class shares its package; making the field private would break this assignment.
   */
  public static void injectMEditorModel(LogoAreaActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }
}
