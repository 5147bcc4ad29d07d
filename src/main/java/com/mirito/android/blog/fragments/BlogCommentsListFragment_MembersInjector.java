/*
 * Dagger members injector for the comments list fragment. It holds four providers and, for each
 * injection, takes one value from each provider. Every value is written through the base list
 * fragment's static inject methods, because all four fields belong to that base class.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCommentsListFragment_MembersInjector implements MembersInjector<BlogCommentsListFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  /**
   * Each provider is stored as given; no value is fetched until injectMembers runs.
   */
  public BlogCommentsListFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider, Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BlogCommentsListFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BlogCommentsListFragment_MembersInjector(
        mEventBusProvider, mBlogModelProvider, mBlogControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BlogCommentsListFragment instance) {
    // Each get() call takes the value at injection time, so what the fragment receives depends on
    // how each provider was bound.
    BlogListBaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BlogListBaseFragment_MembersInjector.injectMBlogModel(instance, mBlogModelProvider.get());
    BlogListBaseFragment_MembersInjector.injectMBlogController(
        instance, mBlogControllerProvider.get());
    BlogListBaseFragment_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
  }
}
