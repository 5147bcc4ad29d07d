/*
 * Fills the five injectable fields of a ProductImageGalleryFragment: commerce model, commerce
 * controller, user model, event bus and tracker. The providers arrive once, through the
 * constructor or the static create factory, and are kept in final fields for the injector's
 * lifetime. injectMembers calls get() on every provider and assigns each result directly to the
 * fragment's package-visible fields. The static per-field inject methods let a caller set a single
 * field from a provider it supplies, without an injector instance.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

public final class ProductImageGalleryFragment_MembersInjector implements dagger.MembersInjector<com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment> {
  private final javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider;

  private final javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider;

  private final javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider;

  private final javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider;

  private final javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider;

  /**
   * Each assert guards one provider, but only when Java assertions are enabled; otherwise a null
   * provider is stored and surfaces as a NullPointerException on the first injection.
   */
  public ProductImageGalleryFragment_MembersInjector(javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider, javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider, javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider) {
    assert mCommerceModelProvider != null;
    this.mCommerceModelProvider = mCommerceModelProvider;
    assert mCommerceControllerProvider != null;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mLookerTrackerProvider != null;
    this.mLookerTrackerProvider = mLookerTrackerProvider;
  }

  @java.lang.Override()
  public void injectMembers(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment instance) {
    if (instance == null) {
      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mLookerTracker = mLookerTrackerProvider.get();
  }

  /**
   * instance is not null-checked. Because Java evaluates the right-hand side first, the provider's
   * get() still runs before a null instance throws at the assignment.
   */
  public static void injectMCommerceModel(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment instance, javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCommerceController(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment instance, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  /**
   * Supplies the user model whose current user and site ids the gallery passes to its adapter and
   * its delete request.
   */
  public static void injectMUserModel(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment instance, javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment instance, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMLookerTracker(com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment instance, javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider) {
    instance.mLookerTracker = mLookerTrackerProvider.get();
  }

  /**
   * Builds an injector identical to one made with the constructor, returned as the dagger
   * MembersInjector interface.
   */
  public static dagger.MembersInjector<com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment> create(javax.inject.Provider<com.mirito.android.ecommerce.models.CommerceModel> mCommerceModelProvider, javax.inject.Provider<com.mirito.android.ecommerce.controllers.CommerceController> mCommerceControllerProvider, javax.inject.Provider<com.mirito.android.onboarding.models.UserModel> mUserModelProvider, javax.inject.Provider<org.greenrobot.eventbus.EventBus> mEventBusProvider, javax.inject.Provider<com.snowplowanalytics.snowplow.tracker.Tracker> mLookerTrackerProvider) {
    return new com.mirito.android.ecommerce.ecommerceEditor.fragments.ProductImageGalleryFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserModelProvider, mEventBusProvider, mLookerTrackerProvider);
  }
}
