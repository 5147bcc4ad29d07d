/*
 * Dagger MembersInjector for ProductSettingsViewModel. It keeps one Provider per dependency and,
 * in injectMembers, takes a value from each and writes it straight into the view model's fields.
 * The providers are fixed at construction, either directly or through create. Each injectMembers
 * call runs every provider's get() again, so whether instances are shared depends on how each
 * provider is bound. The direct field writes rely on the target fields being reachable from this
 * package.
 */
package com.mirito.android.ecommerce.viewmodels;

import com.mirito.android.core.controllers.CoreController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductSettingsViewModel_MembersInjector implements MembersInjector<ProductSettingsViewModel> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SiteController> siteControllerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EditorModel> editorModelProvider;

  private final Provider<CoreController> coreControllerProvider;

  /**
   * The constructor does no null checks. A null provider shows up only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public ProductSettingsViewModel_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<SiteController> siteControllerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EditorModel> editorModelProvider,
      Provider<CoreController> coreControllerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.siteControllerProvider = siteControllerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.editorModelProvider = editorModelProvider;
    this.coreControllerProvider = coreControllerProvider;
  }

  public static MembersInjector<ProductSettingsViewModel> create(
      Provider<EventBus> eventBusProvider, Provider<SiteController> siteControllerProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<EditorModel> editorModelProvider,
      Provider<CoreController> coreControllerProvider) {
    return new ProductSettingsViewModel_MembersInjector(eventBusProvider, siteControllerProvider,
        userRepositoryProvider, editorModelProvider, coreControllerProvider);
  }

  /**
   * Injection runs in a fixed order: event bus, site controller, user repository, editor model,
   * core controller. If a provider throws, the fields already assigned keep their new values and
   * the later fields are left untouched.
   */
  @Override
  public void injectMembers(ProductSettingsViewModel instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectSiteController(instance, siteControllerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectEditorModel(instance, editorModelProvider.get());
    injectCoreController(instance, coreControllerProvider.get());
  }

  /**
   * Each static setter can be called on its own to set one field without going through a provider,
   * and it assigns whatever it is given, null included.
   */
  public static void injectEventBus(ProductSettingsViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSiteController(ProductSettingsViewModel instance,
      SiteController siteController) {
    instance.siteController = siteController;
  }

  public static void injectUserRepository(ProductSettingsViewModel instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectEditorModel(ProductSettingsViewModel instance, EditorModel editorModel) {
    instance.editorModel = editorModel;
  }

  public static void injectCoreController(ProductSettingsViewModel instance,
      CoreController coreController) {
    instance.coreController = coreController;
  }
}
