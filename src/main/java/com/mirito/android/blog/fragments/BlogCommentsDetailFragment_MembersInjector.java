/*
 * Assigns the fragment's four injected fields from four providers. injectMembers takes one
 * instance from each provider in a fixed order: model, controller, user repository, event bus. The
 * static inject methods set a single field each, so a field can also be assigned on its own.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCommentsDetailFragment_MembersInjector implements MembersInjector<BlogCommentsDetailFragment> {
  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BlogCommentsDetailFragment_MembersInjector(Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider) {
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<BlogCommentsDetailFragment> create(
      Provider<BlogModel> mBlogModelProvider, Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider, Provider<EventBus> mEventBusProvider) {
    return new BlogCommentsDetailFragment_MembersInjector(mBlogModelProvider, mBlogControllerProvider, mUserRepositoryProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(BlogCommentsDetailFragment instance) {
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class
   * shares the fragment's package.
   */
  public static void injectMBlogModel(BlogCommentsDetailFragment instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogController(BlogCommentsDetailFragment instance,
      BlogController mBlogController) {
    instance.mBlogController = mBlogController;
  }

  public static void injectMUserRepository(BlogCommentsDetailFragment instance,
      UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(BlogCommentsDetailFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
