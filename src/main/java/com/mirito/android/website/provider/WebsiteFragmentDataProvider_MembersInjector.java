/*
 * Dagger members injector for WebsiteFragmentDataProvider: it keeps a Provider for each of the
 * four injected fields, and injectMembers pulls one value from each and assigns it directly. This
 * works because those fields are package-private and this class shares their package.
 */
package com.mirito.android.website.provider;

import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.UserController;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WebsiteFragmentDataProvider_MembersInjector implements MembersInjector<WebsiteFragmentDataProvider> {
  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<UserController> mUserControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  public WebsiteFragmentDataProvider_MembersInjector(
      Provider<BlogModel> mBlogModelProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mBlogModelProvider = mBlogModelProvider;
    this.mUserControllerProvider = mUserControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<WebsiteFragmentDataProvider> create(
      Provider<BlogModel> mBlogModelProvider,
      Provider<UserController> mUserControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider) {
    // Arguments are forwarded unchanged, so callers must keep the blog model, controller,
    // repository, event bus order.
    return new WebsiteFragmentDataProvider_MembersInjector(
        mBlogModelProvider, mUserControllerProvider, mUserRepositoryProvider, mEventBusProvider);
  }

  /**
   * Fields are filled in the order blog model, controller, repository, event bus; if a provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(WebsiteFragmentDataProvider instance) {
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMUserController(instance, mUserControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Each static setter writes one field with no check, letting a caller inject a single dependency
   * without an injector instance.
   */
  public static void injectMBlogModel(WebsiteFragmentDataProvider instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMUserController(WebsiteFragmentDataProvider instance, UserController mUserController) {
    instance.mUserController = mUserController;
  }

  public static void injectMUserRepository(WebsiteFragmentDataProvider instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(WebsiteFragmentDataProvider instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
