package com.mirito.android.dagger.components;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.base.modals.BaseElementMultiFragmentActivity_MembersInjector;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.core.repositories.PageRepository;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity;
import com.mirito.android.siteEditor.activities.ElementPhotoEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity;
import com.mirito.android.siteEditor.activities.HeaderImagePhotoEditorActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.PageActivity;
import com.mirito.android.siteEditor.activities.PageActivity_MembersInjector;
import com.mirito.android.siteEditor.activities.ThemeActivity;
import com.mirito.android.siteEditor.activities.ThemeActivity_MembersInjector;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.PageController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment;
import com.mirito.android.siteEditor.drawer.page.EditorDrawerPageAddFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsModificationFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.map.MapElementActivity;
import com.mirito.android.siteEditor.modals.map.MapElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerAreaFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity;
import com.mirito.android.siteEditor.modals.product.CategoryGridElementActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.product.ProductGridElementActivity;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.preview.SitePreviewActivity;
import com.mirito.android.siteEditor.preview.SitePreviewActivity_MembersInjector;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.controllers.ThemeController;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private EditorComponent editorComponent;

  /**
   * The provider fields are private and are read only by the inject methods in this class. Each
   * get() is a separate call, so whether two fields share one instance depends on the provider's
   * scoping. Several providers feed a single screen: commerce controller for the category grid,
   * theme controller for the fonts fragment, page repository for the header image editor, media Rx
   * manager for the media picker, and site controller for the preview.
   */
  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  private Provider<ElementController> providesElementControllerProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<MediaRxManager> providesMediaRxManagerProvider;

  private Provider<PageController> providesPageControllerProvider;

  private Provider<ThemeController> providesThemeControllerProvider;

  private Provider<PageRepository> providesPageRepositoryProvider;

  private Provider<SiteController> providesSiteControllerProvider;

  /**
   * Fills the same WeeblyActivity and BaseElementMultiFragmentActivity fields as the category grid
   * method, but sets no fields of ProductGridElementActivity's own.
   */
  private ProductGridElementActivity injectProductGridElementActivity(
      ProductGridElementActivity instance) {
    // Every component call goes through checkNotNull, so a null from editorComponent stops
    // injection here with a NullPointerException carrying this message. It is never stored as a
    // null field. Fields set before the failing call stay set.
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
    // Superclass fields are filled before subclass fields: first WeeblyActivity, then
    // BaseElementMultiFragmentActivity, then the concrete class. Keep that order when adding a
    // step, so a later, more specific injector writes last.
    BaseElementMultiFragmentActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    BaseElementMultiFragmentActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    // This sets a second user repository field through the BaseElementMultiFragmentActivity
    // injector with its own call to editorComponent.userRepository(). The two fields hold one
    // object only if the component returns the same instance on each call.
    BaseElementMultiFragmentActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The "looker" tracker field receives the same snowplowTracker() value as the WeeblyActivity
    // tracker field above. Changing the source here changes it for this field alone.
    BaseElementMultiFragmentActivity_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The argument is returned unchanged after its fields are set, so callers can inject and use
    // the result in one expression.
    return instance;
  }

  /**
   * Same base-class steps as the product grid method, plus two fields of
   * CategoryGridElementActivity's own at the end.
   */
  private CategoryGridElementActivity injectCategoryGridElementActivity(
      CategoryGridElementActivity instance) {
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
    // This is the third user repository assignment for this instance: WeeblyActivity, the base
    // class and this class each get their own call.
    CategoryGridElementActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    // The commerce controller provider is used only here.
    CategoryGridElementActivity_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    return instance;
  }

  private MapElementActivity injectMapElementActivity(MapElementActivity instance) {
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
    // MapElementActivity's own injector calls the editor model and web view providers again after
    // the base class already received them. Unless those providers return a shared instance, the
    // base and subclass fields can hold different objects.
    MapElementActivity_MembersInjector.injectMEditorModel(instance, providesEditorModelProvider.get());
    MapElementActivity_MembersInjector.injectMWebView(instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  /**
   * This screen goes through its own injector only. No WeeblyActivity or base-class injector is
   * applied, so fields declared by those injectors are not set by this method.
   */
  private HeaderImagePhotoEditorActivity injectHeaderImagePhotoEditorActivity(
      HeaderImagePhotoEditorActivity instance) {
    HeaderImagePhotoEditorActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    HeaderImagePhotoEditorActivity_MembersInjector.injectMPageController(
        instance, providesPageControllerProvider.get());
    HeaderImagePhotoEditorActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    HeaderImagePhotoEditorActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    HeaderImagePhotoEditorActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    // The page repository provider is used only here.
    HeaderImagePhotoEditorActivity_MembersInjector.injectMPageRepository(
        instance, providesPageRepositoryProvider.get());
    return instance;
  }

  /**
   * Sets four fields: web view, theme controller, user repository and editor model. The theme
   * controller provider is used only here.
   */
  private EditorDrawerDesignThemeFontsModificationFragment
      injectEditorDrawerDesignThemeFontsModificationFragment(
        EditorDrawerDesignThemeFontsModificationFragment instance) {
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMThemeController(
        instance, providesThemeControllerProvider.get());
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerDesignThemeFontsModificationFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * The MediaPickerFragment injector runs first, then the MediaPickerAreaFragment injector, so the
   * superclass fields are filled before the subclass fields.
   */
  private MediaPickerAreaFragment injectMediaPickerAreaFragment(
      MediaPickerAreaFragment instance) {
    MediaPickerFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // The media Rx manager comes from a provider of this class. The other media picker fields come
    // from editorComponent.
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    // The application object is taken from editorComponent and null-checked like the other
    // component values.
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerAreaFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    MediaPickerAreaFragment_MembersInjector.injectMPageController(
        instance, providesPageControllerProvider.get());
    MediaPickerAreaFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerAreaFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Like the header image editor, this activity receives only its own injector's fields, with no
   * WeeblyActivity or base-class steps.
   */
  private ElementPhotoEditorActivity injectElementPhotoEditorActivity(
      ElementPhotoEditorActivity instance) {
    ElementPhotoEditorActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ElementPhotoEditorActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    ElementPhotoEditorActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets three fields: editor model, user repository and event bus. No provider other than the
   * editor model provider is touched.
   */
  private EditorDrawerPageAddFragment injectEditorDrawerPageAddFragment(
      EditorDrawerPageAddFragment instance) {
    EditorDrawerPageAddFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    EditorDrawerPageAddFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    EditorDrawerPageAddFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six WeeblyActivity fields, then sets PageActivity's own event bus field with a
   * second eventBus() call.
   */
  private PageActivity injectPageActivity(PageActivity instance) {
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
    // Shares one bus object with the WeeblyActivity field only if eventBus() returns the same
    // instance on every call.
    PageActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors the PageActivity method: six WeeblyActivity fields, then ThemeActivity's own event bus
   * from a separate eventBus() call.
   */
  private ThemeActivity injectThemeActivity(ThemeActivity instance) {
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
    ThemeActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Applies the six WeeblyActivity fields, then five SitePreviewActivity fields. The site
   * controller provider is used only here.
   */
  private SitePreviewActivity injectSitePreviewActivity(SitePreviewActivity instance) {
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
    SitePreviewActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    SitePreviewActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    SitePreviewActivity_MembersInjector.injectMSiteController(
        instance, providesSiteControllerProvider.get());
    SitePreviewActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // SitePreviewActivity's own injector sets the event bus, analytics controller and user
    // repository a second time, each through a fresh component call, after the WeeblyActivity
    // injector already set them.
    SitePreviewActivity_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
