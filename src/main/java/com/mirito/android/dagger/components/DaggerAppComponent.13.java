package com.mirito.android.dagger.components;
import com.mirito.android.base.activities.WeeblyActivity_MembersInjector;
import com.mirito.android.base.media.rx.MediaRxManager;
import com.mirito.android.blog.fragments.BlogCategoriesFragment;
import com.mirito.android.blog.fragments.BlogCategoriesFragment_MembersInjector;
import com.mirito.android.core.repositories.ElementRepository;
import com.mirito.android.domains.DomainActivity;
import com.mirito.android.domains.DomainActivity_MembersInjector;
import com.mirito.android.domains.fragments.DomainSearchFragment;
import com.mirito.android.domains.fragments.DomainSearchFragment_MembersInjector;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity;
import com.mirito.android.ecommerce.products.activities.ProductEditActivity_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductAddImageFragment;
import com.mirito.android.ecommerce.products.fragments.ProductAddImageFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductCategoryFragment;
import com.mirito.android.ecommerce.products.fragments.ProductCategoryFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductImageGalleryFragment;
import com.mirito.android.ecommerce.products.fragments.ProductImageGalleryFragment_MembersInjector;
import com.mirito.android.ecommerce.products.fragments.ProductSkusAndOptionsListFragment;
import com.mirito.android.ecommerce.products.fragments.ProductSkusAndOptionsListFragment_MembersInjector;
import com.mirito.android.ecommerce.products.rx.ProductsRxManager;
import com.mirito.android.editor.dagger.components.EditorComponent;
import com.mirito.android.siteEditor.controllers.ElementController;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment;
import com.mirito.android.siteEditor.drawer.EditorDrawerSliderFragment_MembersInjector;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment;
import com.mirito.android.siteEditor.drawer.theme.EditorDrawerDesignThemeFontsFragment_MembersInjector;
import com.mirito.android.siteEditor.fragments.LinkEditor;
import com.mirito.android.siteEditor.fragments.LinkEditor_MembersInjector;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity;
import com.mirito.android.siteEditor.modals.areas.logo.LogoAreaActivity_MembersInjector;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment;
import com.mirito.android.siteEditor.modals.manageImages.ManageImagesFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementImageFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerElementVideoFragment_MembersInjector;
import com.mirito.android.siteEditor.modals.mediaPicker.MediaPickerFragment_MembersInjector;
import com.mirito.android.siteEditor.models.EditorModel;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater;
import com.mirito.android.siteEditor.models.VideoEncodingStatusUpdater_MembersInjector;
import com.mirito.android.siteEditor.views.webview.SiteEditorWebView;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment;
import com.mirito.android.theme.fragments.ThemeDefinitionFragment_MembersInjector;
import com.mirito.android.upgrade.UpgradeWebViewActivity;
import com.mirito.android.upgrade.UpgradeWebViewActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that fills the injected fields of editor, commerce, domain and theme screens.
 * Objects owned elsewhere come from editorComponent, and the rest come from the Provider fields
 * below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider.get() call below asks the provider afresh. Whether two screens share one
   * instance depends on the provider's scope, not on this class.
   */
  private Provider<ProductsRxManager> providesProductsRxManagerProvider;

  private Provider<SiteController> providesSiteControllerProvider;

  private Provider<ElementController> providesElementControllerProvider;

  private Provider<ElementRepository> providesElementRepositoryProvider;

  private Provider<EditorModel> providesEditorModelProvider;

  private Provider<CommerceController> providesCommerceControllerProvider;

  private Provider<CommerceModel> providesCommerceModelProvider;

  private Provider<MediaRxManager> providesMediaRxManagerProvider;

  private Provider<SiteEditorWebView> providesSiteEditorWebViewProvider;

  /**
   * Every inject method reads this field, so it must be set before any of them runs or the first
   * call throws NullPointerException.
   */
  private EditorComponent editorComponent;

  /**
   * Fills a ProductEditActivity in place and returns the same object. The six WeeblyActivity
   * fields come first, then the activity's own fields.
   */
  private ProductEditActivity injectProductEditActivity(ProductEditActivity instance) {
    // Base-class fields are set before subclass fields so that the subclass injector sees a fully
    // set WeeblyActivity part. If any component method returns null, checkNotNull throws
    // NullPointerException with this message, and fields set before it stay set.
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
    // From here on, ProductEditActivity's own fields are set. They are distinct from the
    // WeeblyActivity fields above even where the names match.
    ProductEditActivity_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    // userRepository() is called a second time for this class's own field. Whether it returns the
    // object already given to the WeeblyActivity field depends on editorComponent.
    ProductEditActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductEditActivity_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    ProductEditActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    // The activity gets a SiteEditorWebView from the provider. It is not created from the
    // activity's own layout here.
    ProductEditActivity_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    ProductEditActivity_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    // The same instance passed in is returned, so callers can inject and use it in one expression.
    return instance;
  }

  /**
   * Only the commerce model is set here. The fragment gets no objects from editorComponent.
   */
  private ProductCategoryFragment injectProductCategoryFragment(
      ProductCategoryFragment instance) {
    ProductCategoryFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    return instance;
  }

  /**
   * Mixes provider-built and component-supplied objects. A null from userRepository() or
   * siteRepository() stops injection after mCommerceModel is already set.
   */
  private ProductSkusAndOptionsListFragment injectProductSkusAndOptionsListFragment(
      ProductSkusAndOptionsListFragment instance) {
    ProductSkusAndOptionsListFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductSkusAndOptionsListFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductSkusAndOptionsListFragment_MembersInjector.injectMSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The commerce model and controller come from this component's providers. The repositories,
   * event bus and tracker come from editorComponent.
   */
  private ProductImageGalleryFragment injectProductImageGalleryFragment(
      ProductImageGalleryFragment instance) {
    ProductImageGalleryFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductImageGalleryFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    ProductImageGalleryFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ProductImageGalleryFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The field named mLookerTracker receives the snowplowTracker() instance. Keep this pairing if
    // either side is renamed.
    ProductImageGalleryFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    // ProductsRxManager is used only by this fragment among the methods shown.
    ProductImageGalleryFragment_MembersInjector.injectMProductsRxManager(
        instance, providesProductsRxManagerProvider.get());
    ProductImageGalleryFragment_MembersInjector.injectMSettingsRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.settingsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Gets both the commerce model and the commerce controller, plus the media manager and the web
   * view. The application object is taken from editorComponent.
   */
  private ProductAddImageFragment injectProductAddImageFragment(
      ProductAddImageFragment instance) {
    ProductAddImageFragment_MembersInjector.injectMCommerceModel(
        instance, providesCommerceModelProvider.get());
    ProductAddImageFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ProductAddImageFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    ProductAddImageFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    ProductAddImageFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    // MediaRxManager also goes to both media picker fragments below. Any sharing between them
    // rests on the provider's scope.
    ProductAddImageFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    ProductAddImageFragment_MembersInjector.injectMCommerceController(
        instance, providesCommerceControllerProvider.get());
    return instance;
  }

  /**
   * Sets the four fields declared through MediaPickerFragment_MembersInjector first, then the
   * image fragment's own five.
   */
  private MediaPickerElementImageFragment injectMediaPickerElementImageFragment(
      MediaPickerElementImageFragment instance) {
    // These four calls are identical to the ones in injectMediaPickerElementVideoFragment. Change
    // both methods together.
    MediaPickerFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // mLookerTracker again receives snowplowTracker().
    MediaPickerFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    // The image fragment's own fields are set after the shared picker fields. It needs the element
    // controller, repository, editor model and web view.
    MediaPickerElementImageFragment_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    MediaPickerElementImageFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerElementImageFragment_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    MediaPickerElementImageFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    MediaPickerElementImageFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * Same shared picker fields as the image variant. The video fragment's own fields are set in a
   * different order, which has no effect because the calls are independent.
   */
  private MediaPickerElementVideoFragment injectMediaPickerElementVideoFragment(
      MediaPickerElementVideoFragment instance) {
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
    MediaPickerFragment_MembersInjector.injectMMediaRxManager(
        instance, providesMediaRxManagerProvider.get());
    MediaPickerFragment_MembersInjector.injectMWeeblyApplication(
        instance,
        Preconditions.checkNotNull(
            editorComponent.weeblyApplication(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerElementVideoFragment_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    MediaPickerElementVideoFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    MediaPickerElementVideoFragment_MembersInjector.injectMElementRepository(
        instance, providesElementRepositoryProvider.get());
    MediaPickerElementVideoFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    MediaPickerElementVideoFragment_MembersInjector.injectMWebView(
        instance, providesSiteEditorWebViewProvider.get());
    return instance;
  }

  /**
   * LogoAreaActivity gets the standard six WeeblyActivity fields, then only the editor model.
   */
  private LogoAreaActivity injectLogoAreaActivity(LogoAreaActivity instance) {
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
    // The subclass field is set after all base fields, matching the order in the other activity
    // methods.
    LogoAreaActivity_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * All three fields come from editorComponent, so this method reads no Provider.
   */
  private ManageImagesFragment injectManageImagesFragment(ManageImagesFragment instance) {
    ManageImagesFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    ManageImagesFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // mLookerTracker is filled from snowplowTracker() here as well.
    ManageImagesFragment_MembersInjector.injectMLookerTracker(
        instance,
        Preconditions.checkNotNull(
            editorComponent.snowplowTracker(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * VideoEncodingStatusUpdater is injected like a screen even though its name suggests otherwise.
   * It needs the element controller and the event bus.
   */
  private VideoEncodingStatusUpdater injectVideoEncodingStatusUpdater(
      VideoEncodingStatusUpdater instance) {
    VideoEncodingStatusUpdater_MembersInjector.injectMElementController(
        instance, providesElementControllerProvider.get());
    VideoEncodingStatusUpdater_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the editor model is set.
   */
  private LinkEditor injectLinkEditor(LinkEditor instance) {
    LinkEditor_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }

  /**
   * The editor model comes from the provider and the user repository from editorComponent.
   */
  private BlogCategoriesFragment injectBlogCategoriesFragment(
      BlogCategoriesFragment instance) {
    BlogCategoriesFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    BlogCategoriesFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other activities, no WeeblyActivity_MembersInjector calls are made here. Its fields
   * have no "m" prefix and are all taken from editorComponent.
   */
  private UpgradeWebViewActivity injectUpgradeWebViewActivity(
      UpgradeWebViewActivity instance) {
    UpgradeWebViewActivity_MembersInjector.injectUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectUserController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userController(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectSiteRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.siteRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectSessionRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.sessionRepository(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    UpgradeWebViewActivity_MembersInjector.injectAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The six WeeblyActivity fields are followed by DomainActivity's own three.
   */
  private DomainActivity injectDomainActivity(DomainActivity instance) {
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
    // userRepository() is fetched again for DomainActivity's own field, separate from the
    // base-class field set above.
    DomainActivity_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    DomainActivity_MembersInjector.injectMSiteController(
        instance, providesSiteControllerProvider.get());
    // eventBus() is likewise fetched a second time, for DomainActivity's own field.
    DomainActivity_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The site controller comes from the provider. The event bus and analytics controller come from
   * editorComponent.
   */
  private DomainSearchFragment injectDomainSearchFragment(
      DomainSearchFragment instance) {
    DomainSearchFragment_MembersInjector.injectMSiteController(
        instance, providesSiteControllerProvider.get());
    DomainSearchFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DomainSearchFragment_MembersInjector.injectMAnalyticsController(
        instance,
        Preconditions.checkNotNull(
            editorComponent.analyticsController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the event bus is set. A null from eventBus() leaves the fragment with no injected fields.
   */
  private EditorDrawerSliderFragment injectEditorDrawerSliderFragment(
      EditorDrawerSliderFragment instance) {
    EditorDrawerSliderFragment_MembersInjector.injectMEventBus(
        instance,
        Preconditions.checkNotNull(
            editorComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the user repository is set.
   */
  private EditorDrawerDesignThemeFontsFragment injectEditorDrawerDesignThemeFontsFragment(
      EditorDrawerDesignThemeFontsFragment instance) {
    EditorDrawerDesignThemeFontsFragment_MembersInjector.injectMUserRepository(
        instance,
        Preconditions.checkNotNull(
            editorComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the editor model is set, from the same provider used by LinkEditor and
   * BlogCategoriesFragment.
   */
  private ThemeDefinitionFragment injectThemeDefinitionFragment(
      ThemeDefinitionFragment instance) {
    ThemeDefinitionFragment_MembersInjector.injectMEditorModel(
        instance, providesEditorModelProvider.get());
    return instance;
  }
}
