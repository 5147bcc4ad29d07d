/*
 * Fills the four @Inject fields of BlogCardProvider for Dagger. The constructor keeps one Provider
 * per dependency. injectMembers asks each Provider for a value at the moment of injection and
 * passes it to the matching static setter, which writes the package-visible field directly. The
 * setters can also be called one at a time to set a single field, and create is a factory with the
 * same effect as the constructor.
 */
package com.mirito.android.website.views.cards.blog;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.repositories.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogCardProvider_MembersInjector implements MembersInjector<BlogCardProvider> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<UserRepository> mUserRepositoryProvider;
  private final Provider<BlogController> mBlogControllerProvider;
  private final Provider<BlogModel> mBlogModelProvider;

  public BlogCardProvider_MembersInjector(Provider<EventBus> mEventBusProvider,Provider<UserRepository> mUserRepositoryProvider,Provider<BlogController> mBlogControllerProvider,Provider<BlogModel> mBlogModelProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mBlogModelProvider = mBlogModelProvider;
  }

  public static MembersInjector<BlogCardProvider> create(Provider<EventBus> mEventBusProvider,Provider<UserRepository> mUserRepositoryProvider,Provider<BlogController> mBlogControllerProvider,Provider<BlogModel> mBlogModelProvider) {  
      return new BlogCardProvider_MembersInjector(mEventBusProvider,mUserRepositoryProvider,mBlogControllerProvider,mBlogModelProvider);
  }

  @Override
  public void injectMembers(BlogCardProvider instance) {  
    // Event bus, user repository, controller and model are set in that order; none of the setters
    // reads another field, so the order has no effect on the result.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMUserRepository(instance, mUserRepositoryProvider.get());
    injectMBlogController(instance, mBlogControllerProvider.get());
    injectMBlogModel(instance, mBlogModelProvider.get());
  }
  
  /**
   * Writes without a null check; a null argument leaves the field null.
   */
  public static void injectMEventBus(BlogCardProvider instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
  
  public static void injectMUserRepository(BlogCardProvider instance, UserRepository mUserRepository) {  
    instance.mUserRepository = mUserRepository;
  }
  
  public static void injectMBlogController(BlogCardProvider instance, BlogController mBlogController) {  
    instance.mBlogController = mBlogController;
  }
  
  public static void injectMBlogModel(BlogCardProvider instance, BlogModel mBlogModel) {  
    instance.mBlogModel = mBlogModel;
  }
}
