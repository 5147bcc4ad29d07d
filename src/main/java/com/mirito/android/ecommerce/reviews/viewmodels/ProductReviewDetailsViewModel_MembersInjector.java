/*
 * Fills the eight @Inject fields of ProductReviewDetailsViewModel from Dagger providers. The
 * constructor and the create factory store one Provider per field. injectMembers calls get() on
 * each provider at injection time and passes the result to a static setter that writes the
 * package-visible field directly. The static setters can also be called alone to set a single
 * field, which works because this class is in the view model's package.
 */
package com.mirito.android.ecommerce.reviews.viewmodels;

import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;
import com.mirito.android.ecommerce.orders.rx.OrdersRxManager;
import com.mirito.android.ecommerce.reviews.network.ProductReviewsWebController;
import com.mirito.android.ecommerce.reviews.rx.ProductReviewsRxManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductReviewDetailsViewModel_MembersInjector implements MembersInjector<ProductReviewDetailsViewModel> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two view models share an
   * instance depends on how that provider is scoped.
   */
  private final Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  private final Provider<OrdersRxManager> mOrdersRxManagerProvider;

  /**
   * The arguments follow the order of the fields; swapping two of the same type would go unnoticed
   * by the compiler only if the types matched, and here every type differs.
   */
  public ProductReviewDetailsViewModel_MembersInjector(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<OrdersRxManager> mOrdersRxManagerProvider) {
    this.mProductReviewsRxManagerProvider = mProductReviewsRxManagerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mProductReviewsWebControllerProvider = mProductReviewsWebControllerProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
    this.mOrdersRxManagerProvider = mOrdersRxManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and takes the arguments in the same
   * order.
   */
  public static MembersInjector<ProductReviewDetailsViewModel> create(
      Provider<ProductReviewsRxManager> mProductReviewsRxManagerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<ProductReviewsWebController> mProductReviewsWebControllerProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider,
      Provider<OrdersRxManager> mOrdersRxManagerProvider) {
    return new ProductReviewDetailsViewModel_MembersInjector(mProductReviewsRxManagerProvider, mUserRepositoryProvider, mProductReviewsWebControllerProvider, mCommerceModelProvider, mCommerceControllerProvider, mEventBusProvider, mAnalyticsControllerProvider, mOrdersRxManagerProvider);
  }

  /**
   * Fields are set in their declaration order. Any exception from a provider's get() stops
   * injection, leaving the later fields null.
   */
  @Override
  public void injectMembers(ProductReviewDetailsViewModel instance) {
    injectMProductReviewsRxManager(instance, mProductReviewsRxManagerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMProductReviewsWebController(instance, mProductReviewsWebControllerProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
    injectMOrdersRxManager(instance, mOrdersRxManagerProvider.get());
  }

  /**
   * Each setter assigns the value as given with no null check, so passing null leaves the field
   * null.
   */
  public static void injectMProductReviewsRxManager(ProductReviewDetailsViewModel instance,
      ProductReviewsRxManager mProductReviewsRxManager) {
    instance.mProductReviewsRxManager = mProductReviewsRxManager;
  }

  public static void injectMUserRepository(ProductReviewDetailsViewModel instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMProductReviewsWebController(ProductReviewDetailsViewModel instance,
      ProductReviewsWebController mProductReviewsWebController) {
    instance.mProductReviewsWebController = mProductReviewsWebController;
  }

  public static void injectMCommerceModel(ProductReviewDetailsViewModel instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(ProductReviewDetailsViewModel instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMEventBus(ProductReviewDetailsViewModel instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAnalyticsController(ProductReviewDetailsViewModel instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }

  public static void injectMOrdersRxManager(ProductReviewDetailsViewModel instance,
      OrdersRxManager mOrdersRxManager) {
    instance.mOrdersRxManager = mOrdersRxManager;
  }
}
