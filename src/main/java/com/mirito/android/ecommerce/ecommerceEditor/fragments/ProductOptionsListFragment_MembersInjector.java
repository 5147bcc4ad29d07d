/*
 * Fills the five @Inject fields of ProductOptionsListFragment from Dagger Providers. The
 * constructor stores one provider per field, and create is a static factory with the same
 * parameters. injectMembers calls get on each provider and assigns the result, throwing
 * NullPointerException for a null fragment. The static inject methods do the same for a single
 * field. The fragment's fields must be filled before its onCreate reads mCommerceModel.
 */
package com.mirito.android.ecommerce.ecommerceEditor.fragments;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.ecommerce.controllers.CommerceController;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductOptionsListFragment_MembersInjector implements MembersInjector<ProductOptionsListFragment> {
  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * The asserts run only when Java assertions are enabled; otherwise a null provider is stored and
   * fails later, when get is called on it.
   */
  public ProductOptionsListFragment_MembersInjector(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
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

  public static MembersInjector<ProductOptionsListFragment> create(
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
      return new ProductOptionsListFragment_MembersInjector(mCommerceModelProvider, mCommerceControllerProvider, mUserModelProvider, mEventBusProvider, mAnalyticsControllerProvider);
  }

  /**
   * Each field gets whatever its provider's get returns at this moment, so whether instances are
   * shared with other objects depends on each provider.
   */
  @Override
  public void injectMembers(ProductOptionsListFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCommerceModel = mCommerceModelProvider.get();
    instance.mCommerceController = mCommerceControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Uses the provider passed in rather than a stored one, and performs no null check on the
   * instance.
   */
  public static void injectMCommerceModel(ProductOptionsListFragment instance, Provider<CommerceModel> mCommerceModelProvider) {  
    instance.mCommerceModel = mCommerceModelProvider.get();
  }

  public static void injectMCommerceController(ProductOptionsListFragment instance, Provider<CommerceController> mCommerceControllerProvider) {  
    instance.mCommerceController = mCommerceControllerProvider.get();
  }

  public static void injectMUserModel(ProductOptionsListFragment instance, Provider<UserModel> mUserModelProvider) {  
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(ProductOptionsListFragment instance, Provider<EventBus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMAnalyticsController(ProductOptionsListFragment instance, Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
