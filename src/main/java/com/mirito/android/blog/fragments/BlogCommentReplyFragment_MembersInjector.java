/*
 * Assigns the four @Inject fields of BlogCommentReplyFragment (its UserRepository, BlogController,
 * BlogModel and EventBus) from Dagger Provider instances kept since construction. injectMembers
 * asks each provider once per call and passes the results to the static setters. Those setters
 * write the package-private fields directly from this same package.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCommentReplyFragment_MembersInjector implements MembersInjector<BlogCommentReplyFragment> {
  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BlogCommentReplyFragment_MembersInjector(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory taking the same four providers as the constructor.
   */
  public static MembersInjector<BlogCommentReplyFragment> create(
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<EventBus> mEventBusProvider) {
    return new BlogCommentReplyFragment_MembersInjector(
        mUserRepositoryProvider, mBlogControllerProvider, mBlogModelProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(BlogCommentReplyFragment instance) {
    // Fields are filled in the order user repository, controller, model, event bus; the fragment
    // needs all four before onStart registers with mEventBus and before onActivityCreated reads
    // the model and controller.
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Each static setter writes one field and leaves the others as they are.
   */
  public static void injectMUserRepository(
      BlogCommentReplyFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMBlogController(
      BlogCommentReplyFragment instance, BlogController mBlogController) {
    instance.mBlogController = mBlogController;
  }

  public static void injectMBlogModel(
      BlogCommentReplyFragment instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMEventBus(
      BlogCommentReplyFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
