/*
 * Sets the four injected fields of CategoryGridSelectionFragment from providers. The providers are
 * held from construction or from create. injectMembers asks each provider for a value and writes
 * it through the static inject methods, which assign the fields directly and can also be called
 * one at a time.
 */
package com.mirito.android.siteEditor.modals.product.fragments;

import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.ecommerce.models.CommerceModel;
import com.mirito.android.ecommerce.network.controllers.CommerceController;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoryGridSelectionFragment_MembersInjector implements MembersInjector<CategoryGridSelectionFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<CommerceModel> mCommerceModelProvider;

  private final Provider<CommerceController> mCommerceControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public CategoryGridSelectionFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mCommerceModelProvider = mCommerceModelProvider;
    this.mCommerceControllerProvider = mCommerceControllerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Same as the constructor, but hands back the instance typed as the MembersInjector interface.
   */
  public static MembersInjector<CategoryGridSelectionFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<CommerceModel> mCommerceModelProvider,
      Provider<CommerceController> mCommerceControllerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new CategoryGridSelectionFragment_MembersInjector(mUserRepositoryProvider, mCommerceModelProvider, mCommerceControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(CategoryGridSelectionFragment instance) {
    // Each call takes a value from every provider in this order: user repository, commerce model,
    // controller, event bus. Whether that value is a shared instance depends on each provider's
    // binding.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMCommerceModel(instance, mCommerceModelProvider.get());
    injectMCommerceController(instance, mCommerceControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMUserRepository(CategoryGridSelectionFragment instance,
      UserRepository mUserRepository) {
    // Direct field assignment works because the field is not private and this class sits in the
    // fragment's package.
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMCommerceModel(CategoryGridSelectionFragment instance,
      CommerceModel mCommerceModel) {
    instance.mCommerceModel = mCommerceModel;
  }

  public static void injectMCommerceController(CategoryGridSelectionFragment instance,
      CommerceController mCommerceController) {
    instance.mCommerceController = mCommerceController;
  }

  public static void injectMEventBus(CategoryGridSelectionFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
