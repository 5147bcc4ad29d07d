/*
 * Fills SquareSyncSettingsViewModel's dependency fields under Dagger's members-injection contract.
 * The providers are captured once, by the constructor or by create. injectMembers resolves each
 * provider with get() at call time and passes the value to a static setter that assigns the
 * matching field. Because resolution happens on each call, two injected view models may receive
 * the same instances or different ones, depending on each provider's binding.
 */
package com.mirito.android.ecommerce.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.rx.CommerceRxManager;
import com.mirito.android.ecommerce.squaresync.network.SquareSyncJobController;
import com.mirito.android.ecommerce.squaresync.rx.SquareSyncRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SquareSyncSettingsViewModel_MembersInjector implements MembersInjector<SquareSyncSettingsViewModel> {
  /**
   * Providers are stored instead of values so that no dependency is created until injectMembers
   * runs.
   */
  private final Provider<SquareSyncJobController> squareSyncJobControllerProvider;

  private final Provider<CommerceController> commerceControllerProvider;

  private final Provider<SquareSyncRxManager> squareSyncRxManagerProvider;

  private final Provider<CommerceRxManager> commerceRxManagerProvider;

  private final Provider<AnalyticsController> analyticsControllerProvider;

  /**
   * Every parameter type is distinct, so passing the arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency. No null checks are made here.
   */
  public SquareSyncSettingsViewModel_MembersInjector(
      Provider<SquareSyncJobController> squareSyncJobControllerProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider,
      Provider<CommerceRxManager> commerceRxManagerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    this.squareSyncJobControllerProvider = squareSyncJobControllerProvider;
    this.commerceControllerProvider = commerceControllerProvider;
    this.squareSyncRxManagerProvider = squareSyncRxManagerProvider;
    this.commerceRxManagerProvider = commerceRxManagerProvider;
    this.analyticsControllerProvider = analyticsControllerProvider;
  }

  /**
   * create only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<SquareSyncSettingsViewModel> create(
      Provider<SquareSyncJobController> squareSyncJobControllerProvider,
      Provider<CommerceController> commerceControllerProvider,
      Provider<SquareSyncRxManager> squareSyncRxManagerProvider,
      Provider<CommerceRxManager> commerceRxManagerProvider,
      Provider<AnalyticsController> analyticsControllerProvider) {
    return new SquareSyncSettingsViewModel_MembersInjector(squareSyncJobControllerProvider, commerceControllerProvider, squareSyncRxManagerProvider, commerceRxManagerProvider, analyticsControllerProvider);
  }

  /**
   * The fields are set in the order the providers are declared. If one get() throws, the earlier
   * fields stay assigned and the later ones keep whatever values they had before.
   */
  @Override
  public void injectMembers(SquareSyncSettingsViewModel instance) {
    injectSquareSyncJobController(instance, squareSyncJobControllerProvider.get());
    injectCommerceController(instance, commerceControllerProvider.get());
    injectSquareSyncRxManager(instance, squareSyncRxManagerProvider.get());
    injectCommerceRxManager(instance, commerceRxManagerProvider.get());
    injectAnalyticsController(instance, analyticsControllerProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, so a second injection replaces the earlier
   * collaborator, and passing null clears it.
   */
  public static void injectSquareSyncJobController(SquareSyncSettingsViewModel instance,
      SquareSyncJobController squareSyncJobController) {
    instance.squareSyncJobController = squareSyncJobController;
  }

  public static void injectCommerceController(SquareSyncSettingsViewModel instance,
      CommerceController commerceController) {
    instance.commerceController = commerceController;
  }

  public static void injectSquareSyncRxManager(SquareSyncSettingsViewModel instance,
      SquareSyncRxManager squareSyncRxManager) {
    instance.squareSyncRxManager = squareSyncRxManager;
  }

  public static void injectCommerceRxManager(SquareSyncSettingsViewModel instance,
      CommerceRxManager commerceRxManager) {
    instance.commerceRxManager = commerceRxManager;
  }

  public static void injectAnalyticsController(SquareSyncSettingsViewModel instance,
      AnalyticsController analyticsController) {
    instance.analyticsController = analyticsController;
  }
}
