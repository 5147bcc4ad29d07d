/*
 * Supplies a SkuPreviewFragment with its six dependencies through Dagger's MembersInjector. The
 * constructor or create stores one Provider per field, and injectMembers later calls get on each
 * one and writes the result into the fragment's matching field. The static injectM helpers do the
 * same for one field, for a caller that holds a provider but no injector. The providers are the
 * only state kept between calls, so one injector can fill any number of fragments.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.managers.HashStore;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SkuPreviewFragment_MembersInjector
    implements MembersInjector<SkuPreviewFragment> {
  private final Provider<HashStore> mHashStoreProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public SkuPreviewFragment_MembersInjector(
      Provider<HashStore> mHashStoreProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    // These assert checks run only when assertions are enabled at run time; with them off, a null
    // provider is stored and the NullPointerException appears at the first injectMembers call
    // instead.
    assert mHashStoreProvider != null;
    this.mHashStoreProvider = mHashStoreProvider;  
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

  /**
   * Static factory that returns a new injector over the given six providers; it caches nothing, so
   * each call gives a separate instance.
   */
  public static MembersInjector<SkuPreviewFragment> create(
      Provider<HashStore> mHashStoreProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
      return new SkuPreviewFragment_MembersInjector(
          mHashStoreProvider,
          mCommerceModelProvider,
          mCommerceControllerProvider,
          mUserModelProvider,
          mEventBusProvider,
          mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(SkuPreviewFragment instance) {
    // A null fragment is rejected before any provider is asked, so no get call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get call on every injection; whether that returns a shared or a new
    // object depends on how the provider is bound, not on this class.
    instance.mHashStore = mHashStoreProvider.get();
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Unlike injectMembers, the single-field helpers do no null check, so a null instance fails on
   * the field write with a plain NullPointerException.
   */
  public static void injectMHashStore(
      SkuPreviewFragment instance, Provider<HashStore> mHashStoreProvider) {
    instance.mHashStore = mHashStoreProvider.get();
  }

  public static void injectMCommerceModel(
      SkuPreviewFragment instance, Provider<CommerceModel> mCommerceModelProvider) {
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCommerceController(
      SkuPreviewFragment instance, Provider<CommerceController> mCommerceControllerProvider) {
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMUserModel(
      SkuPreviewFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(
      SkuPreviewFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalyticsController(
      SkuPreviewFragment instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
