/*
 * Fills the six @Inject fields of EditCouponViewModel from Dagger providers. The create factory
 * and the constructor only store the providers. injectMembers then fetches one instance from each
 * provider and hands it to a static setter that assigns the matching field directly. Those setters
 * write the view model's package-private fields, so both classes must share this package.
 */
package com.mirito.android.ecommerce.coupons.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.coupons.rx.CouponRxManager;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CouponController;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCouponViewModel_MembersInjector implements MembersInjector<EditCouponViewModel> {
  /**
   * One provider per injected field, in the order the view model declares them.
   */
  private final Provider<CouponRxManager> mCouponRxManagerProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CouponController> mCouponControllerProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public EditCouponViewModel_MembersInjector(Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mCouponRxManagerProvider = mCouponRxManagerProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCouponControllerProvider = mCouponControllerProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as MembersInjector.
   */
  public static MembersInjector<EditCouponViewModel> create(
      Provider<CouponRxManager> mCouponRxManagerProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<CommerceModel> mCommerceModelProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CouponController> mCouponControllerProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new EditCouponViewModel_MembersInjector(
      mCouponRxManagerProvider,
      mEditorModelProvider,
      mCommerceModelProvider,
      mUserRepositoryProvider,
      mCouponControllerProvider,
      mAnalyticsControllerProvider);
  }

  /**
   * Each call takes a value from every provider, in field order, and assigns it. Whether those
   * values are shared instances depends on how each provider is bound.
   */
  @Override
  public void injectMembers(EditCouponViewModel instance) {
    this.injectMCouponRxManager(instance, mCouponRxManagerProvider.get());
    this.injectMEditorModel(instance, mEditorModelProvider.get());
    this.injectMCommerceModel(instance, mCommerceModelProvider.get());
    this.injectMUserRepository(instance, mUserRepositoryProvider.get());
    this.injectMCouponController(instance, mCouponControllerProvider.get());
    this.injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called without an injector instance.
   */
  public static void injectMCouponRxManager(EditCouponViewModel instance,
      CouponRxManager mCouponRxManager) {
    instance.mCouponRxManager = mCouponRxManager;
  }

  public static void injectMEditorModel(EditCouponViewModel instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMCommerceModel(EditCouponViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMUserRepository(EditCouponViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCouponController(EditCouponViewModel instance,
      CouponController mCouponController) {
    instance.mCouponController = mCouponController;
  }

  public static void injectMAnalyticsController(EditCouponViewModel instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
