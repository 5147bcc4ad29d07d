package com.mirito.android.dagger.components;

import com.mirito.android.abtest.repository.ABTestsRepository;
import com.mirito.android.base.activities.SplashActivity;
import com.mirito.android.base.activities.SplashActivity_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.cards.views.BaseCardLayout_MembersInjector;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.cards.controllers.DashboardCardController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.modals.base.UploadableElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.file.FileElementActivity;
import com.mirito.android.siteEditor.modals.file.FileElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity;
import com.mirito.android.siteEditor.modals.searchBox.SearchBoxElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity;
import com.mirito.android.siteEditor.modals.social.SocialElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity;
import com.mirito.android.siteEditor.modals.youtube.YoutubeElementActivity_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.siteSelector.SiteSelectorActivity;
import com.mirito.android.siteSelector.SiteSelectorFragment;
import com.mirito.android.siteSelector.SiteSelectorFragment_MembersInjector;
import com.mirito.android.updateNotice.controller.UpdateNoticeController;
import com.mirito.android.website.views.WebsiteCardLayout;
import com.mirito.android.website.views.WebsiteCardLayoutAdapter;
import com.mirito.android.website.views.WebsiteCardLayoutAdapter_MembersInjector;
import com.mirito.android.website.views.WebsiteCardLayout_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injected members of activities, fragments and views. Values come from two places:
 * editorComponent methods, each wrapped in a null check, and the Provider fields below, read with
 * get() on every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method reads this field without a check, so it must be set before any of them
   * runs. If it is null, injection fails with a NullPointerException before the first member is
   * written.
   */
  private EditorComponent editorComponent;

  /**
   * Values are obtained each time an inject method runs, not when the component is built, so every
   * injection sees the provider's answer at that moment.
   */
  private Provider<UpdateNoticeController> provideUpdateNoticeControllerProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<OrdersRxManager> providesOrdersRxManagerProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<DashboardCardController> providesDashboardCardControllerProvider;

  private Provider<ABTestsRepository> providesABtestRepositoryProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<ElementController> providesElementControllerProvider;

  /**
   * Writes 16 members and returns the same instance. Twelve come from editorComponent and four
   * from providers. userRepository(), analyticsController(), eventBus(), userController() and
   * snowplowTracker() are each called twice, once per injector.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // The WeeblyActivity injector runs before the SplashActivity one. If both write the same
    // field, the SplashActivity value is the one that stays, so keep this order.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // Each Provider.get() is its own call made at injection time. Nothing here makes this
    // BlogModel the same object as the one handed to SiteSelectorFragment.
    SplashActivity_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SplashActivity_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    // If any editorComponent method returns null, checkNotNull throws a NullPointerException with
    // this message. Members written before that point stay set and the rest are left unset; the
    // instance is never returned.
    SplashActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    // The looker tracker member is filled from snowplowTracker(), the same source as the snowplow
    // tracker member above, so both hold whatever that call returns.
    SplashActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMSessionController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionController(),
            "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectMUpdateNoticeController(
        instance, provideUpdateNoticeControllerProvider.get());
    SplashActivity_MembersInjector.injectMOrdersRxManager(
        instance, providesOrdersRxManagerProvider.get());
    return instance;
  }

  /**
   * Only the six WeeblyActivity members are set. SiteSelectorActivity receives no members of its
   * own here.
   */
  private SiteSelectorActivity injectSiteSelectorActivity(SiteSelectorActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Writes 10 members. Six come from editorComponent (user and site repositories, user controller,
   * event bus, analytics controller). Four come from providers (blog model, commerce model,
   * commerce controller, AB test repository).
   */
  private SiteSelectorFragment injectSiteSelectorFragment(SiteSelectorFragment instance) {
    SiteSelectorFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMBlogModel(instance, providesBlogModelProvider.get());
    SiteSelectorFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    SiteSelectorFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    SiteSelectorFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSelectorFragment_MembersInjector.injectMABTestsRepository(
        instance, providesABtestRepositoryProvider.get());
    return instance;
  }

  /**
   * The BaseCardLayout member is set before the WebsiteCardLayout one. The dashboard controller
   * comes from a provider and the user repository from editorComponent.
   */
  private WebsiteCardLayout injectWebsiteCardLayout(WebsiteCardLayout instance) {
    BaseCardLayout_MembersInjector.injectMDashboardCardController(
        instance, providesDashboardCardControllerProvider.get());
    WebsiteCardLayout_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the user repository is written.
   */
  private WebsiteCardLayoutAdapter injectWebsiteCardLayoutAdapter(
      WebsiteCardLayoutAdapter instance) {
    WebsiteCardLayoutAdapter_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three injector layers, 13 writes: six WeeblyActivity members, six
   * BaseElementMultiFragmentActivity members, then one YoutubeElementActivity member.
   * userRepository() and snowplowTracker() are each called twice.
   */
  private YoutubeElementActivity injectYoutubeElementActivity(YoutubeElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The editor model, web view, element repository and element controller come from providers.
    // Each is fetched per injection, not shared across activities.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The editor model is fetched a second time for this class's own member. The base-class member
    // got its own get() call above.
    YoutubeElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Same three layers and 13 writes as the YouTube activity. Only the last injector differs.
   */
  private SocialElementActivity injectSocialElementActivity(SocialElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Second get() on the editor model provider in this method. The base-class member was given
    // the result of an earlier call.
    SocialElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Same three layers and 13 writes as the YouTube activity. Only the last injector differs.
   */
  private SearchBoxElementActivity injectSearchBoxElementActivity(
      SearchBoxElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // Second get() on the editor model provider in this method.
    SearchBoxElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Four injector layers, 18 writes: six WeeblyActivity, six BaseElementMultiFragmentActivity,
   * five UploadableElementActivity, then one FileElementActivity. Ten values come from
   * editorComponent and eight from providers. userRepository() is called three times, the editor
   * model provider three times, and the web view and element controller providers twice each.
   */
  private FileElementActivity injectFileElementActivity(FileElementActivity instance) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    UploadableElementActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    UploadableElementActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    UploadableElementActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UploadableElementActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    // The event bus is written here for the UploadableElementActivity member as well as for the
    // WeeblyActivity member above. Both come from separate eventBus() calls.
    UploadableElementActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // Third editor model get() in this method, after the base-class and UploadableElementActivity
    // members.
    FileElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    return instance;
  }

}
