/*
 * Fills the four injectable fields of a SiteSeoViewModel from Dagger providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for a value and
 * hands it to the matching static setter, which assigns the field directly. So the view model's
 * fields must be visible to this package, and they are set only when injectMembers runs, not when
 * the view model is constructed.
 */
package com.mirito.android.website.viewmodels;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.controllers.SiteController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SiteSeoViewModel_MembersInjector implements MembersInjector<SiteSeoViewModel> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches its dependencies at
   * that moment.
   */
  private final Provider<EditorModel> editorModelProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SiteController> siteControllerProvider;

  private final Provider<EventBus> eventBusProvider;

  public SiteSeoViewModel_MembersInjector(Provider<EditorModel> editorModelProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SiteController> siteControllerProvider, Provider<EventBus> eventBusProvider) {
    this.editorModelProvider = editorModelProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.siteControllerProvider = siteControllerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SiteSeoViewModel> create(
      Provider<EditorModel> editorModelProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<SiteController> siteControllerProvider, Provider<EventBus> eventBusProvider) {
    return new SiteSeoViewModel_MembersInjector(editorModelProvider, userRepositoryProvider, siteControllerProvider, eventBusProvider);
  }

  /**
   * Sets fields in the order editor model, user repository, site controller, event bus. A provider
   * that throws stops the sequence and leaves the later fields unset.
   */
  @Override
  public void injectMembers(SiteSeoViewModel instance) {
    injectEditorModel(instance, editorModelProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectSiteController(instance, siteControllerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A caller can use these static setters to assign one field without building the injector. No
   * null check is made, so a null argument is stored as is.
   */
  public static void injectEditorModel(SiteSeoViewModel instance, EditorModel editorModel) {
    instance.editorModel = editorModel;
  }

  public static void injectUserRepository(SiteSeoViewModel instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectSiteController(SiteSeoViewModel instance,
      SiteController siteController) {
    instance.siteController = siteController;
  }

  public static void injectEventBus(SiteSeoViewModel instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
