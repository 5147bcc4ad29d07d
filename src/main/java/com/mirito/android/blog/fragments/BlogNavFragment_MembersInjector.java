/*
 * Fills the injectable fields of a BlogNavFragment from six Dagger providers held by the injector.
 * A caller builds one injector through create, then calls injectMembers on each fragment; that
 * call asks every provider for a value and writes it straight into the matching field. The static
 * inject methods each set one field from a value the caller already holds, with no provider
 * involved.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.core.controllers.AnalyticsController;
import com.mirito.android.core.repositories.UserRepository;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogNavFragment_MembersInjector implements MembersInjector<BlogNavFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again;
   * whether that returns a shared or a new object depends on how each provider is bound.
   */
  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public BlogNavFragment_MembersInjector(
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory that passes the same six providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<BlogNavFragment> create(
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {  
    return new BlogNavFragment_MembersInjector(
        mBlogModelProvider, 
        mBlogControllerProvider, 
        mUserRepositoryProvider, 
        mEventBusProvider, 
        mEditorModelProvider, 
        mAnalyticsControllerProvider);
  }

  /**
   * Writes the fields directly, which Java allows only because they are non-private and this class
   * shares the fragment's package. If a provider throws, the fields assigned before it stay set
   * and the later ones keep their earlier values.
   */
  @Override
  public void injectMembers(BlogNavFragment instance) {
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mBlogController = mBlogControllerProvider.get();
    instance.mUserRepository = mUserRepositoryProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Sets only the blog model and looks nothing up; the five static methods below do the same for
   * one field each.
   */
  public static void injectMBlogModel(BlogNavFragment instance, BlogModel mBlogModel) {
    instance.mBlogModel = mBlogModel;
  }

  public static void injectMBlogController(BlogNavFragment instance, BlogController mBlogController) {
    instance.mBlogController = mBlogController;
  }

  public static void injectMUserRepository(BlogNavFragment instance, UserRepository mUserRepository) {
    instance.mUserRepository = mUserRepository;
  }

  public static void injectMEventBus(BlogNavFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMEditorModel(BlogNavFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  public static void injectMAnalyticsController(BlogNavFragment instance, AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
