package com.mirito.android.dagger.components;

import com.birbit.android.jobqueue.JobManager;
import com.mirito.android.base.activities.BaseEditorActivity_MembersInjector;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.blog.activities.BlogEditorActivity;
import com.mirito.android.blog.activities.BlogEditorActivity_MembersInjector;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.core.repositories.SectionRepository;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.home.siteloader.SiteLoader;
import com.mirito.android.siteEditor.SiteEditorActivity;
import com.mirito.android.siteEditor.SiteEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.controllers.EditorController;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAboutAdvancedFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageLayoutFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageReorderFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity;
import com.mirito.android.siteEditor.modals.background.BackgroundFragmentActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment;
import com.mirito.android.siteEditor.modals.rearrangers.fragments.CopyElementChooserFragment_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment;
import com.mirito.android.website.fragments.SiteSettingsBlogSettingsFragment_MembersInjector;
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment;
import com.mirito.android.website.fragments.SiteSettingsSiteFormattingFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds editor screens by filling their injectable fields. Objects shared with the wider app come
 * from editorComponent; editor-specific ones come from the Provider fields below. Every field must
 * be set before any inject method runs, or the first dereference throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each inject method calls this component's provision methods again rather than caching the
   * results. Whether two screens share an instance is therefore decided by editorComponent, not
   * here.
   */
  private EditorComponent editorComponent;

  /**
   * Each get() call is made per injected field. Whether repeated calls hand back one shared
   * instance or a fresh one depends on how the provider was built.
   */
  private Provider<BlogController> providesBlogControllerProvider;

  private Provider<BlogModel> providesBlogModelProvider;

  private Provider<EditorController> providesEditorControllerProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<ElementController> providesElementControllerProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<JobManager> providesJobManagerProvider;

  private Provider<PageController> providesPageControllerProvider;

  private Provider<PageRepository> providesPageRepositoryProvider;

  private Provider<SectionRepository> providesSectionRepositoryProvider;

  private Provider<SiteController> providesSiteControllerProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<SiteLoader> providesSiteLoaderProvider;

  /**
   * Fills the theme drawer fragment's fields and returns the same fragment, so the call can be
   * used inline. Nothing is validated beyond the null checks on editorComponent results.
   */
  private EditorDrawerDesignThemeFragment injectEditorDrawerDesignThemeFragment(
      EditorDrawerDesignThemeFragment fragment) {
    EditorDrawerDesignThemeFragment_MembersInjector.injectMWebView(
        fragment, providesSiteEditorWebViewProvider.get());
    EditorDrawerDesignThemeFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    // checkNotNull throws NullPointerException with this message if editorComponent returns null.
    // Fields set by the earlier calls in this method stay set, so a failure leaves the fragment
    // only partly injected.
    EditorDrawerDesignThemeFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerDesignThemeFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerDesignThemeFragment_MembersInjector.injectMSiteController(
        fragment, providesSiteControllerProvider.get());
    return fragment;
  }

  /**
   * Same pattern as the other drawer fragments. The hash store is requested first, so a null
   * hashStore() fails before any other field is written.
   */
  private EditorDrawerPageReorderFragment injectEditorDrawerPageReorderFragment(
      EditorDrawerPageReorderFragment fragment) {
    // Provision methods on editorComponent are not marked @Nullable. A null return is treated as a
    // wiring error and stops injection here.
    EditorDrawerPageReorderFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageReorderFragment_MembersInjector.injectMWebView(
        fragment, providesSiteEditorWebViewProvider.get());
    EditorDrawerPageReorderFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    EditorDrawerPageReorderFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageReorderFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    EditorDrawerPageReorderFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Differs from the reorder fragment only by also receiving a PageRepository from its provider.
   */
  private EditorDrawerPageLayoutFragment injectEditorDrawerPageLayoutFragment(
      EditorDrawerPageLayoutFragment fragment) {
    EditorDrawerPageLayoutFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageLayoutFragment_MembersInjector.injectMWebView(
        fragment, providesSiteEditorWebViewProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMPageRepository(
        fragment, providesPageRepositoryProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageLayoutFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    EditorDrawerPageLayoutFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Takes no web view, unlike the other page drawer fragments, so it never calls
   * providesSiteEditorWebViewProvider.
   */
  private EditorDrawerPageAboutAdvancedFragment injectEditorDrawerPageAboutAdvancedFragment(
      EditorDrawerPageAboutAdvancedFragment fragment) {
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    EditorDrawerPageAboutAdvancedFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * Uses no hash store or web view. Only the editor model and site controller come from the local
   * providers.
   */
  private SiteSettingsSiteFormattingFragment injectSiteSettingsSiteFormattingFragment(
      SiteSettingsSiteFormattingFragment fragment) {
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMSiteController(
        fragment, providesSiteControllerProvider.get());
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSettingsSiteFormattingFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * The only method that asks editorComponent for settingsRepository(). Removing that call leaves
   * mSettingsRepository unset on this fragment.
   */
  private SiteSettingsBlogSettingsFragment injectSiteSettingsBlogSettingsFragment(
      SiteSettingsBlogSettingsFragment fragment) {
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMSiteController(
        fragment, providesSiteControllerProvider.get());
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // Comes last, so a null settings repository surfaces only after the other four fields are
    // already assigned.
    SiteSettingsBlogSettingsFragment_MembersInjector.injectMSettingsRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.settingsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return fragment;
  }

  /**
   * The activity is passed to the WeeblyActivity, BaseEditorActivity and SiteEditorActivity
   * injectors in that order, so it must be assignable to all three types. The order sets the
   * broader type's fields before the narrower ones.
   */
  private SiteEditorActivity injectSiteEditorActivity(SiteEditorActivity activity) {
    // These six calls are identical in BlogEditorActivity and BackgroundFragmentActivity. Keep the
    // three copies in step when a WeeblyActivity field is added.
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // snowplowTracker, eventBus, userRepository, userController and analyticsController go to both
    // the WeeblyActivity and BaseEditorActivity injectors. Each call asks editorComponent again,
    // and dropping one leaves the field written by that injector untouched.
    BaseEditorActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The web view, editor model and controllers must reach every BaseEditorActivity subclass.
    // This block is duplicated in injectBlogEditorActivity.
    BaseEditorActivity_MembersInjector.injectMWebView(
        activity, providesSiteEditorWebViewProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorModel(
        activity, providesEditorModelProvider.get());
    BaseEditorActivity_MembersInjector.injectMHashStore(
        activity,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMElementRepository(
        activity, providesElementRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementController(
        activity, providesElementControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteController(
        activity, providesSiteControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMPageController(
        activity, providesPageControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    // The site loader and editor controller are injected only into the two editor activities,
    // never into fragments.
    BaseEditorActivity_MembersInjector.injectMSiteLoader(
        activity, providesSiteLoaderProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorController(
        activity, providesEditorControllerProvider.get());
    // Fields specific to this activity. It is the only consumer of the blog model and job manager
    // providers.
    SiteEditorActivity_MembersInjector.injectMBlogModel(activity, providesBlogModelProvider.get());
    SiteEditorActivity_MembersInjector.injectMJobManager(
        activity, providesJobManagerProvider.get());
    SiteEditorActivity_MembersInjector.injectMPageRepository(
        activity, providesPageRepositoryProvider.get());
    return activity;
  }

  /**
   * Same base-class sequence as injectSiteEditorActivity. Only the tail differs: a BlogController
   * instead of the blog model and job manager.
   */
  private BlogEditorActivity injectBlogEditorActivity(BlogEditorActivity activity) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMWebView(
        activity, providesSiteEditorWebViewProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorModel(
        activity, providesEditorModelProvider.get());
    BaseEditorActivity_MembersInjector.injectMHashStore(
        activity,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMElementRepository(
        activity, providesElementRepositoryProvider.get());
    BaseEditorActivity_MembersInjector.injectMElementController(
        activity, providesElementControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMSiteController(
        activity, providesSiteControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMPageController(
        activity, providesPageControllerProvider.get());
    BaseEditorActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    BaseEditorActivity_MembersInjector.injectMSiteLoader(
        activity, providesSiteLoaderProvider.get());
    BaseEditorActivity_MembersInjector.injectMEditorController(
        activity, providesEditorControllerProvider.get());
    // The only use of providesBlogControllerProvider.
    BlogEditorActivity_MembersInjector.injectMBlogController(
        activity, providesBlogControllerProvider.get());
    BlogEditorActivity_MembersInjector.injectMPageRepository(
        activity, providesPageRepositoryProvider.get());
    return activity;
  }

  /**
   * Takes the widest set of repositories of any fragment here. It is the only consumer of
   * providesSectionRepositoryProvider.
   */
  private CopyElementChooserFragment injectCopyElementChooserFragment(
      CopyElementChooserFragment fragment) {
    CopyElementChooserFragment_MembersInjector.injectMHashStore(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementChooserFragment_MembersInjector.injectMEditorModel(
        fragment, providesEditorModelProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMPageRepository(
        fragment, providesPageRepositoryProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMUserRepository(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementChooserFragment_MembersInjector.injectMElementController(
        fragment, providesElementControllerProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMEventBus(
        fragment,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    CopyElementChooserFragment_MembersInjector.injectMElementRepository(
        fragment, providesElementRepositoryProvider.get());
    // If section, element and page repositories must describe one consistent site, that depends on
    // their providers' scope and not on this call order.
    CopyElementChooserFragment_MembersInjector.injectMSectionRepository(
        fragment, providesSectionRepositoryProvider.get());
    CopyElementChooserFragment_MembersInjector.injectMPageController(
        fragment, providesPageControllerProvider.get());
    return fragment;
  }

  /**
   * Receives the WeeblyActivity fields but not the BaseEditorActivity ones. Its web view, hash
   * store and page controller are written through its own injector instead.
   */
  private BackgroundFragmentActivity injectBackgroundFragmentActivity(
      BackgroundFragmentActivity activity) {
    WeeblyActivity_MembersInjector.injectMAnalyticsController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserController(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMSnowplowTracker(
        activity,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    WeeblyActivity_MembersInjector.injectMAnalyticsRxManager(
        activity,
        Preconditions.checkNotNull(
            editorComponent.analyticsRxManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The event bus and user repository are requested a second time for this class's own fields.
    // Both requests go back to editorComponent.
    BackgroundFragmentActivity_MembersInjector.injectMHashStore(
        activity,
        Preconditions.checkNotNull(
            editorComponent.hashStore(),
            "Cannot return null from a non-@Nullable component method"));
    BackgroundFragmentActivity_MembersInjector.injectMWebView(
        activity, providesSiteEditorWebViewProvider.get());
    BackgroundFragmentActivity_MembersInjector.injectMPageController(
        activity, providesPageControllerProvider.get());
    BackgroundFragmentActivity_MembersInjector.injectMEventBus(
        activity,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BackgroundFragmentActivity_MembersInjector.injectMUserRepository(
        activity,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    BackgroundFragmentActivity_MembersInjector.injectMEditorModel(
        activity, providesEditorModelProvider.get());
    BackgroundFragmentActivity_MembersInjector.injectMPageRepository(
        activity, providesPageRepositoryProvider.get());
    // Returns the instance it was given, not a copy.
    return activity;
  }
}
