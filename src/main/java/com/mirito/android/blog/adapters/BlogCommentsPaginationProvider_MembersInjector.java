/*
 * Fills the four @Inject fields of a BlogCommentsPaginationProvider from Dagger Provider objects.
 * create wraps the four providers in an injector. injectMembers calls get on each provider in turn
 * and passes the value to the matching static setter, which writes the field directly. The
 * provider's fields are package-visible, so setters in the same package can assign them without
 * reflection.
 */
package com.mirito.android.blog.adapters;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCommentsPaginationProvider_MembersInjector implements MembersInjector<BlogCommentsPaginationProvider> {
  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Holds the providers only; no value is fetched until injectMembers runs.
   */
  public BlogCommentsPaginationProvider_MembersInjector(Provider<BlogModel> mBlogModelProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<BlogController> mBlogControllerProvider, Provider<EventBus> mEventBusProvider) {  
      this.mBlogModelProvider = mBlogModelProvider;
      this.mUserRepositoryProvider = mUserRepositoryProvider;
      this.mBlogControllerProvider = mBlogControllerProvider;
      this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<BlogCommentsPaginationProvider> create(Provider<BlogModel> mBlogModelProvider, Provider<UserRepository> mUserRepositoryProvider, Provider<BlogController> mBlogControllerProvider, Provider<EventBus> mEventBusProvider) {  
      return new BlogCommentsPaginationProvider_MembersInjector(mBlogModelProvider, mUserRepositoryProvider, mBlogControllerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(BlogCommentsPaginationProvider instance) {  
    // Each get may build a new object or return a shared one, depending on how that binding is
    // scoped in the component.
    injectMBlogModel(instance, mBlogModelProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * The static setters let code that already holds a value assign one field without going through
   * a Provider.
   */
  public static void injectMBlogModel(BlogCommentsPaginationProvider instance, BlogModel mBlogModel) {  
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMUserRepository(BlogCommentsPaginationProvider instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMBlogController(BlogCommentsPaginationProvider instance, BlogController mBlogController) {  
    instance.mBlogController = mBlogController;
  }

  public static void injectMEventBus(BlogCommentsPaginationProvider instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
}
