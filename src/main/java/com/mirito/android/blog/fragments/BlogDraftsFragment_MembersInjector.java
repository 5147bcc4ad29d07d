/*
 * Dagger members injector for the drafts fragment, built from six providers. On each injection it
 * takes one value from each provider. The first four values go into base list fragment fields
 * through that class's static inject methods. The last two, the editor model and the analytics
 * controller, are assigned directly to the fragment's own @Inject fields through this class's
 * static methods. Those methods are public, so the same assignment can be reused without an
 * injector instance.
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

public final class BlogDraftsFragment_MembersInjector implements MembersInjector<BlogDraftsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserRepository> mUserRepositoryProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  /**
   * Providers are stored only; nothing is resolved until injectMembers is called.
   */
  public BlogDraftsFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider, Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mBlogModelProvider = mBlogModelProvider;
    this.mBlogControllerProvider = mBlogControllerProvider;
    this.mUserRepositoryProvider = mUserRepositoryProvider;
    this.mEditorModelProvider = mEditorModelProvider;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * Static factory that is equivalent to the constructor and takes the same six providers in the
   * same order.
   */
  public static MembersInjector<BlogDraftsFragment> create(
      Provider<EventBus> mEventBusProvider, Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserRepository> mUserRepositoryProvider,
      Provider<EditorModel> mEditorModelProvider, Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new BlogDraftsFragment_MembersInjector(
        mEventBusProvider, mBlogModelProvider, mBlogControllerProvider, mUserRepositoryProvider, mEditorModelProvider,
        mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(BlogDraftsFragment instance) {
    // Base-class fields are filled before the fragment's own fields, and each value comes from a
    // fresh get() call.
    BlogListBaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BlogListBaseFragment_MembersInjector.injectMBlogModel(instance, mBlogModelProvider.get());
    BlogListBaseFragment_MembersInjector.injectMBlogController(
        instance, mBlogControllerProvider.get());
    BlogListBaseFragment_MembersInjector.injectMUserRepository(
        instance, mUserRepositoryProvider.get());
    injectMEditorModel(instance, mEditorModelProvider.get());
    injectMAnalyticsController(instance, mAnalyticsControllerProvider.get());
  }

  /**
   * Writes straight to the field, which works only because the field is visible within this
   * package.
   */
  public static void injectMEditorModel(BlogDraftsFragment instance, EditorModel mEditorModel) {
    instance.mEditorModel = mEditorModel;
  }

  /**
   * Writes the analytics controller straight into the fragment's field.
   */
  public static void injectMAnalyticsController(BlogDraftsFragment instance,
      AnalyticsController mAnalyticsController) {
    instance.mAnalyticsController = mAnalyticsController;
  }
}
