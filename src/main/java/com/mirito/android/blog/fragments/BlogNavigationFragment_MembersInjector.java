/*
 * Sets the four injected fields of BlogNavigationFragment from Providers held since construction.
 * injectMembers asks each provider for one value per call, and the static inject methods do the
 * same for one field each. create is a static factory that calls the constructor with the same
 * arguments.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.onboarding.models.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogNavigationFragment_MembersInjector
    implements MembersInjector<BlogNavigationFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  public BlogNavigationFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<BlogModel> mBlogModelProvider, Provider<BlogController> mBlogControllerProvider, Provider<UserModel> mUserModelProvider) {  
    // These null checks run only when Java assertions are enabled.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
    assert mBlogControllerProvider != null;
    this.mBlogControllerProvider = mBlogControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
  }

  public static MembersInjector<BlogNavigationFragment> create(Provider<EventBus> mEventBusProvider, Provider<BlogModel> mBlogModelProvider, Provider<BlogController> mBlogControllerProvider, Provider<UserModel> mUserModelProvider) {  
      return new BlogNavigationFragment_MembersInjector(mEventBusProvider, mBlogModelProvider, mBlogControllerProvider, mUserModelProvider);
  }

  @Override
  public void injectMembers(BlogNavigationFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, one get per provider, so a provider that returns new
    // objects gives each injection its own instance.
    instance.mEventBus = mEventBusProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mBlogController = mBlogControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMEventBus(BlogNavigationFragment instance, Provider<EventBus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMBlogModel(BlogNavigationFragment instance, Provider<BlogModel> mBlogModelProvider) {
    instance.mBlogModel = mBlogModelProvider.get();
  }

  public static void injectMBlogController(BlogNavigationFragment instance, Provider<BlogController> mBlogControllerProvider) {
    instance.mBlogController = mBlogControllerProvider.get();
  }

  public static void injectMUserModel(BlogNavigationFragment instance, Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }
}
