/*
 * Dagger MembersInjector that fills the @Inject fields of ThemeSelectorActivity. It keeps one
 * Provider per dependency, supplied through the constructor or create. injectMembers calls get()
 * on those providers and writes the results into a given instance. Base-class fields are set first
 * through WeeblyActivity_MembersInjector, then this class's own fields through the static inject
 * methods, which assign the package-private fields directly.
 */
package com.mirito.android.theme;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.theme.controllers.ThemeController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only providers and no activity, so one injector can fill any number of
 * ThemeSelectorActivity instances.
 */
public final class ThemeSelectorActivity_MembersInjector implements MembersInjector<ThemeSelectorActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Tracker and AnalyticsRxManager feed only base-class fields; ThemeSelectorActivity declares no
   * field of either type.
   */
  private final Provider<Tracker> mSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<ThemeController> mThemeControllerProvider;

  private final Provider<EditorController> mEditorControllerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  /**
   * Providers are stored as given; no dependency is resolved until injectMembers runs.
   */
  public ThemeSelectorActivity_MembersInjector(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<EditorController> mEditorControllerProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSnowplowTrackerProvider = mSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mThemeControllerProvider = mThemeControllerProvider;
    this.mEditorControllerProvider = mEditorControllerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
  }

  /**
   * Static factory taking the same providers in the same order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ThemeSelectorActivity> create(
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<ThemeController> mThemeControllerProvider,
      Provider<EditorController> mEditorControllerProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<CommerceModel> mCommerceModelProvider) {
    return new ThemeSelectorActivity_MembersInjector(
        mAnalyticsControllerProvider,
        mUserControllerProvider,
        mUserRepositoryProvider,
        mEventBusProvider,
        mSnowplowTrackerProvider,
        mAnalyticsRxManagerProvider,
        mThemeControllerProvider,
        mEditorControllerProvider,
        mBlogModelProvider,
        mEditorModelProvider,
        mCommerceModelProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so calling it again on the same instance simply
   * reassigns every field from the providers.
   */
  @Override
  public void injectMembers(ThemeSelectorActivity instance) {
    // Base-class fields come first, through the WeeblyActivity injector's static helpers.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance, mSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance, mAnalyticsRxManagerProvider.get());
    // This class's own fields follow. get() is called again on providers already used above, so
    // whether a base field and a subclass field hold the same object depends on how that provider
    // is bound.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMThemeController(instance, mThemeControllerProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMEditorController(instance, mEditorControllerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Each static helper writes one field directly, which requires the field to be non-private and
   * in this package.
   */
  public static void injectMUserRepository(
      ThemeSelectorActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMThemeController(
      ThemeSelectorActivity instance, ThemeController mThemeController) {
    instance.mThemeController = mThemeController;
  }

  public static void injectMUserController(
      ThemeSelectorActivity instance, UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMEventBus(ThemeSelectorActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMEditorController(
      ThemeSelectorActivity instance, EditorController mEditorController) {
    instance.mEditorController = mEditorController;
  }

  public static void injectMBlogModel(ThemeSelectorActivity instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMEditorModel(
      ThemeSelectorActivity instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMCommerceModel(
      ThemeSelectorActivity instance, CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  /**
   * Runs last in injectMembers, after the base-class analytics field has already been filled from
   * the same provider.
   */
  public static void injectMAnalyticsController(
      ThemeSelectorActivity instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
