/*
 * Fills the six injected fields of BlogPostsFragment from Dagger Providers. Three of these fields,
 * the event bus, blog model and blog controller, are not declared in the fragment itself.
 * injectMembers sets all six at once. The static helpers each set a single field that the fragment
 * declares.
 */
package com.mirito.android.blog.fragments;

import com.mirito.android.analytics.controllers.AnalyticsController;
import com.mirito.android.blog.controllers.BlogController;
import com.mirito.android.blog.models.BlogModel;
import com.mirito.android.onboarding.models.UserModel;
import com.mirito.android.siteEditor.models.EditorModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BlogPostsFragment_MembersInjector implements MembersInjector<BlogPostsFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<BlogModel> mBlogModelProvider;

  private final Provider<BlogController> mBlogControllerProvider;

  private final Provider<UserModel> mUserModelProvider;

  private final Provider<EditorModel> mEditorModelProvider;

  private final Provider<AnalyticsController> mAnalyticsControllerProvider;

  public BlogPostsFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider passes through
    // and fails later at get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mBlogModelProvider != null;
    this.mBlogModelProvider = mBlogModelProvider;
    assert mBlogControllerProvider != null;
    this.mBlogControllerProvider = mBlogControllerProvider;
    assert mUserModelProvider != null;
    this.mUserModelProvider = mUserModelProvider;
    assert mEditorModelProvider != null;
    this.mEditorModelProvider = mEditorModelProvider;
    assert mAnalyticsControllerProvider != null;
    this.mAnalyticsControllerProvider = mAnalyticsControllerProvider;
  }

  /**
   * This factory builds the same injector as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<BlogPostsFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<BlogModel> mBlogModelProvider,
      Provider<BlogController> mBlogControllerProvider,
      Provider<UserModel> mUserModelProvider,
      Provider<EditorModel> mEditorModelProvider,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    return new BlogPostsFragment_MembersInjector(mEventBusProvider, mBlogModelProvider, mBlogControllerProvider, mUserModelProvider, mEditorModelProvider, mAnalyticsControllerProvider);
  }

  @Override
  public void injectMembers(BlogPostsFragment instance) {
    // Null is rejected before any field is touched, so no partial injection can occur.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field on each injection. Whether instances are shared or fresh
    // depends on each provider's scope.
    instance.mEventBus = mEventBusProvider.get();
    instance.mBlogModel = mBlogModelProvider.get();
    instance.mBlogController = mBlogControllerProvider.get();
    instance.mUserModel = mUserModelProvider.get();
    instance.mEditorModel = mEditorModelProvider.get();
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }

  /**
   * Sets only the editor model and leaves the other fields unchanged.
   */
  public static void injectMEditorModel(BlogPostsFragment instance,
      Provider<EditorModel> mEditorModelProvider) {
    instance.mEditorModel = mEditorModelProvider.get();
  }

  public static void injectMUserModel(BlogPostsFragment instance,
      Provider<UserModel> mUserModelProvider) {
    instance.mUserModel = mUserModelProvider.get();
  }

  public static void injectMAnalyticsController(BlogPostsFragment instance,
      Provider<AnalyticsController> mAnalyticsControllerProvider) {
    instance.mAnalyticsController = mAnalyticsControllerProvider.get();
  }
}
