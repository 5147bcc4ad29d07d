/*
 * Injects the four @Inject fields of BlogListBaseFragment. It holds one Provider for each
 * dependency. injectMembers takes a value from each provider in turn and assigns it through a
 * matching static setter. The setters write the fields directly, which works because both classes
 * share a package and the fields are package-private. The static create method just calls the
 * constructor.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogListBaseFragment_MembersInjector implements MembersInjector<BlogListBaseFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  public BlogListBaseFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
  }

  public static MembersInjector<BlogListBaseFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider) {
    return new BlogListBaseFragment_MembersInjector(
        mEventBusProvider, mBlogModelProvider, mBlogControllerProvider, mUserRepositoryProvider);
  }

  @Override
  public void injectMembers(BlogListBaseFragment instance) {
    // get is called once per provider on each injection. Whether the same instance comes back
    // depends on the provider's scope. The fields are set in the order EventBus, model,
    // controller, repository.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
  }

  /**
   * Each setter assigns its field and can be called on its own, without using the provider.
   */
  public static void injectMEventBus(BlogListBaseFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMBlogModel(BlogListBaseFragment instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogController(
      BlogListBaseFragment instance, BlogController mBlogController) {
    instance.mBlogController = mBlogController;
  }

  public static void injectMUserRepository(
      BlogListBaseFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }
}
