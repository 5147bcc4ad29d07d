/*
 * Assigns a ChamberCategoryPagesPaginationProvider its store controller, Rx manager and CMS site
 * repository, taking each from a Dagger Provider. The constructor only holds the providers. They
 * are first queried inside injectMembers, which passes each result to a static setter that writes
 * the matching field. The setters can also be called alone to set one field.
 */
package com.mirito.android.editor.paginationproviders;

import com.mirito.android.commerce.controllers.ChamberStoreController;
import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChamberCategoryPagesPaginationProvider_MembersInjector
    implements MembersInjector<ChamberCategoryPagesPaginationProvider> {
  private final Provider<ChamberStoreController> chamberStoreControllerProvider;

  private final Provider<ChamberRxManager> chamberRxManagerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  public ChamberCategoryPagesPaginationProvider_MembersInjector(
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    // Nothing is resolved here, so a null provider is only noticed when injectMembers calls get()
    // on it.
    this.chamberStoreControllerProvider = chamberStoreControllerProvider;
    this.chamberRxManagerProvider = chamberRxManagerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  public static MembersInjector<ChamberCategoryPagesPaginationProvider> create(
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new ChamberCategoryPagesPaginationProvider_MembersInjector(
        chamberStoreControllerProvider, chamberRxManagerProvider, cmsSiteRepositoryProvider);
  }

  /**
   * Every call queries all three providers afresh, so injecting two instances makes six get()
   * calls. Whether they return the same objects depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(ChamberCategoryPagesPaginationProvider instance) {
    // Fields are set in this order; if a later provider throws, the fields already written stay
    // set.
    injectChamberStoreController(instance, chamberStoreControllerProvider.get());
    injectChamberRxManager(instance, chamberRxManagerProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
  }

  public static void injectChamberStoreController(
      ChamberCategoryPagesPaginationProvider instance,
      ChamberStoreController chamberStoreController) {
    instance.chamberStoreController = chamberStoreController;
  }

  public static void injectChamberRxManager(
      ChamberCategoryPagesPaginationProvider instance, ChamberRxManager chamberRxManager) {
    instance.chamberRxManager = chamberRxManager;
  }

  public static void injectCmsSiteRepository(
      ChamberCategoryPagesPaginationProvider instance, CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }
}
