/*
 * Supplies a ChamberProductPagesPaginationProvider with a store controller, an Rx manager and a
 * CMS site repository drawn from Dagger Providers. injectMembers resolves the three providers in
 * turn and routes each value through a public static setter. A caller may use those same setters
 * to write one field directly.
 */
package com.mirito.android.editor.paginationproviders;

import com.mirito.android.commerce.controllers.ChamberStoreController;
import com.mirito.android.commerce.rx.ChamberRxManager;
import com.mirito.android.editor.repositories.CmsSiteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChamberProductPagesPaginationProvider_MembersInjector
    implements MembersInjector<ChamberProductPagesPaginationProvider> {
  private final Provider<ChamberStoreController> chamberStoreControllerProvider;

  private final Provider<ChamberRxManager> chamberRxManagerProvider;

  private final Provider<CmsSiteRepository> cmsSiteRepositoryProvider;

  public ChamberProductPagesPaginationProvider_MembersInjector(
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    this.chamberStoreControllerProvider = chamberStoreControllerProvider;
    this.chamberRxManagerProvider = chamberRxManagerProvider;
    this.cmsSiteRepositoryProvider = cmsSiteRepositoryProvider;
  }

  /**
   * Static factory returning the MembersInjector interface type; it builds exactly what the public
   * constructor builds, passing the three providers in the same order.
   */
  public static MembersInjector<ChamberProductPagesPaginationProvider> create(
      Provider<ChamberStoreController> chamberStoreControllerProvider,
      Provider<ChamberRxManager> chamberRxManagerProvider,
      Provider<CmsSiteRepository> cmsSiteRepositoryProvider) {
    return new ChamberProductPagesPaginationProvider_MembersInjector(
        chamberStoreControllerProvider, chamberRxManagerProvider, cmsSiteRepositoryProvider);
  }

  @Override
  public void injectMembers(ChamberProductPagesPaginationProvider instance) {
    // With a null instance, this first get() still runs and then the setter's field write throws
    // NullPointerException, so the two later providers are never asked.
    injectChamberStoreController(instance, chamberStoreControllerProvider.get());
    injectChamberRxManager(instance, chamberRxManagerProvider.get());
    injectCmsSiteRepository(instance, cmsSiteRepositoryProvider.get());
  }

  public static void injectChamberStoreController(
      ChamberProductPagesPaginationProvider instance,
      ChamberStoreController chamberStoreController) {
    // Straight field assignment with no check, so a null controller is stored as is and replaces
    // any earlier value.
    instance.chamberStoreController = chamberStoreController;
  }

  public static void injectChamberRxManager(
      ChamberProductPagesPaginationProvider instance, ChamberRxManager chamberRxManager) {
    instance.chamberRxManager = chamberRxManager;
  }

  public static void injectCmsSiteRepository(
      ChamberProductPagesPaginationProvider instance, CmsSiteRepository cmsSiteRepository) {
    instance.cmsSiteRepository = cmsSiteRepository;
  }
}
