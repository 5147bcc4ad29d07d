/*
 * Fills the five injectable fields of a ProductOptionsEditValuesFragment: commerce model, commerce
 * controller, user model, event bus and analytics controller. The constructor or the static create
 * factory receives the providers once and keeps them in final fields. injectMembers then pulls one
 * value from each provider and writes it into the matching fragment field, which must be
 * non-private and in this package for the direct assignment to compile. The static inject methods
 * each cover a single field from a caller-supplied provider and skip the injector object
 * altogether.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

public final class ProductOptionsEditValuesFragment_MembersInjector implements dagger.MembersInjector<com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment> {
  /**
   * Whether repeated injections share one object per type or receive new ones depends entirely on
   * the providers passed in.
   */
  private final javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider;

  private final javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider;

  private final javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider;

  private final javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider;

  private final javax.inject.Provider<com.mirito.android.analytics.controllers.AnalyticsController> mAnalyticsControllerProvider;

  /**
   * The providers are kept as given. The assert checks are active only with Java assertions
   * enabled; without them a null provider goes unnoticed until injectMembers calls get() on it.
   */
  public ProductOptionsEditValuesFragment_MembersInjector(javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider, javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider, javax.inject.Provider<com.mirito.android.analytics.controllers.AnalyticsController> mAnalyticsControllerProvider) {
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  @java.lang.Override()
  public void injectMembers(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment instance) {
    if (instance == null) {
      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * No null check is made on instance. Java evaluates the provider call before checking the target
   * reference, so get() is invoked even when the fragment is null and the write then throws a
   * NullPointerException.
   */
  public static void injectMCommerceModel(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment instance, javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCommerceController(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment instance, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMUserModel(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment instance, javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment instance, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Sets only the analytics controller; the other four fields keep whatever values they already
   * hold.
   */
  public static void injectMAnalyticsController(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment instance, javax.inject.Provider<com.mirito.android.analytics.controllers.AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Equivalent to calling the constructor; the return type is the dagger interface, so callers
   * depend only on MembersInjector.
   */
  public static dagger.MembersInjector<com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment> create(javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider, javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider, javax.inject.Provider<com.mirito.android.analytics.controllers.AnalyticsController> mAnalyticsControllerProvider) {
    return new com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductOptionsEditValuesFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserModelProvider, mEventBusProvider, mAnalyticsControllerProvider);
  }
}
