/*
 * Dagger members injector for BaseCardLayout. It holds a provider of DashboardCardController and,
 * on each injectMembers call, asks the provider for an instance and writes it into the layout's
 * package-private field. The static create method builds an injector for any card data model type,
 * and the static inject method sets the field directly with a given controller.
 */
package com.mirito.android.base.cards.views;

import com.mirito.android.base.models.BaseCardsDataModel;
import com.mirito.android.home.cards.controllers.DashboardCardController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCardLayout_MembersInjector<T extends BaseCardsDataModel>
    implements MembersInjector<BaseCardLayout<T>> {
  private final Provider<DashboardCardController> mDashboardCardControllerProvider;

  public BaseCardLayout_MembersInjector(
      Provider<DashboardCardController> mDashboardCardControllerProvider) {
    this.mDashboardCardControllerProvider = mDashboardCardControllerProvider;
  }

  public static <T extends BaseCardsDataModel> MembersInjector<BaseCardLayout<T>> create(
      Provider<DashboardCardController> mDashboardCardControllerProvider) {
    return new BaseCardLayout_MembersInjector<T>(mDashboardCardControllerProvider);
  }

  @Override
  public void injectMembers(BaseCardLayout<T> instance) {
    injectMDashboardCardController(instance, mDashboardCardControllerProvider.get());
  }

  public static <T extends BaseCardsDataModel> void injectMDashboardCardController(
      BaseCardLayout<T> instance, DashboardCardController mDashboardCardController) {
    instance.mDashboardCardController = mDashboardCardController;
  }
}
