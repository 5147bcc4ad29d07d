/*
 * Fills every injected field of a CategoryGridElementActivity, including those declared by its
 * base classes. The constructor keeps eleven providers. injectMembers first reuses the static
 * setters of WeeblyActivity_MembersInjector and BaseElementMultiFragmentActivity_MembersInjector
 * for the inherited fields, then sets this class's own two fields. Some providers serve several
 * fields, and each field gets its own get() call.
 */
package com.mirito.android.siteEditor.modals.product;

import com.snowplowanalytics.snowplow.tracker.Tracker;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.core.analytics.AnalyticsRxManager;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoryGridElementActivity_MembersInjector implements MembersInjector<CategoryGridElementActivity> {
  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<UserController> mUserControllerProvider;

  /**
   * This provider is read three times in injectMembers: once for each base-class user repository
   * setter and once for the activity's own mUserRepository.
   */
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * One Tracker provider backs two fields: mSnowplowTracker through the first base injector and
   * mLookerTracker through the second.
   */
  private final Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider;

  private final Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<SiteEditorWebView> mWebViewProvider;

  private final Provider<ElementRepository> mElementRepositoryProvider;

  private final Provider<ElementController> mElementControllerProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  /**
   * Providers are stored, not resolved; nothing is fetched until injectMembers runs, so one
   * injector can serve many activity instances.
   */
  public CategoryGridElementActivity_MembersInjector(Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mLookerTrackerAndMSnowplowTrackerProvider = mLookerTrackerAndMSnowplowTrackerProvider;
    this.mAnalyticsRxManagerProvider = mAnalyticsRxManagerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mWebViewProvider = mWebViewProvider;
    this.mElementRepositoryProvider = mElementRepositoryProvider;
    this.mElementControllerProvider = mElementControllerProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
  }

  /**
   * Static factory whose parameter order must match the constructor's; it returns a new injector
   * on each call.
   */
  public static MembersInjector<CategoryGridElementActivity> create(Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mLookerTrackerAndMSnowplowTrackerProvider,
      Provider<AnalyticsRxManager> mAnalyticsRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<SiteEditorWebView> mWebViewProvider,
      Provider<ElementRepository> mElementRepositoryProvider,
      Provider<ElementController> mElementControllerProvider,
      Provider<CommerceController> mCommerceControllerProvider) {
    return new CategoryGridElementActivity_MembersInjector(mAnalyticsControllerProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider, mLookerTrackerAndMSnowplowTrackerProvider, mAnalyticsRxManagerProvider, mEditorModelProvider, mWebViewProvider, mElementRepositoryProvider, mElementControllerProvider, mCommerceControllerProvider);
  }

  @Override
  public void injectMembers(CategoryGridElementActivity instance) {
    // Setters run in order from the outermost base class down, so every inherited field holds a
    // value before this activity's own fields are set.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserController(instance, mUserControllerProvider.get());
    WeeblyActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    WeeblyActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(instance, mAnalyticsRxManagerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(instance, mEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(instance, mWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(instance, mElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(instance, mElementControllerProvider.get());
    // This is a second get() on the same provider, so whether both base fields share one
    // UserRepository depends on how the provider is scoped.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(instance, mUserRepositoryProvider.get());
    // Same Tracker provider as the mSnowplowTracker setter above, read again for the element
    // activity base's mLookerTracker.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(instance, mLookerTrackerAndMSnowplowTrackerProvider.get());
    // Targets the mUserRepository declared in CategoryGridElementActivity itself, which onCreate
    // reads, filled from yet another get() call.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    // No base injector sets mCommerceController, so this class sets it last; onCreate depends on
    // it being non-null.
    injectMCommerceController(instance, mCommerceControllerProvider.get());
  }

  /**
   * Static setters assign one field directly and can be called without an injector instance.
   */
  public static void injectMUserRepository(CategoryGridElementActivity instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceController(CategoryGridElementActivity instance, CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }
}
